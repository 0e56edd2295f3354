/*
 * Holds a script's text in a public field that also has bean accessors, and ScriptData extends it
 * with a script type.
 */
package api.models.common.data;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.node.EtlNodePropertyValidation;

import pyramid.infra.annotations.JsType;

@JsType
public class BaseScriptData {
    /**
     * The ETL validation annotation requires the ScriptContent property to be a non-empty string.
     */
    @EtlNodePropertyValidation(propertyName = "ScriptContent", type = EtlNodePropertyValidationType.NonEmptyString)
    public String scriptContent;

    public String getScriptContent() {
        return scriptContent;
    }

    public void setScriptContent(String scriptContent) {
        this.scriptContent = scriptContent;
    }
}
