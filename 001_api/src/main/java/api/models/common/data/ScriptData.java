/*
 * Adds a script type to the inherited script text, so a script records both its content and what
 * kind of script it is.
 */
package api.models.common.data;

import api.models.common.data.enums.ScriptType;

import pyramid.infra.annotations.JsType;

@JsType
public class ScriptData extends BaseScriptData {
    private ScriptType scriptType;

    public ScriptType getScriptType() {
        return scriptType;
    }

    public void setScriptType(ScriptType scriptType) {
        this.scriptType = scriptType;
    }
}
