/*
 * Describes one script parameter by name, with an optional id, an input type and the name of the
 * data frame it belongs to.
 */
package api.models.machineLearning.scripting;

import api.models.dataModeling.enums.ScriptInputType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ScriptingInputColumn {

    @Optional
    private String id;
    private String parameterName;
    private ScriptInputType scriptInputType;
    private String dataFrameName;

    /**
     * Defaults the input type to Generic; this is the only place in the class that assigns it.
     */
    public ScriptingInputColumn() {
        scriptInputType = ScriptInputType.Generic;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    /**
     * Unlike the no-argument constructor, this leaves scriptInputType null, so getScriptInputType
     * returns null for columns built this way.
     */
    public ScriptingInputColumn(String parameterName) {
        this.parameterName = parameterName;
    }

    public ScriptInputType getScriptInputType() {
        return this.scriptInputType;
    }

    public void setScriptInputType(ScriptInputType scriptInputType) {
    }

    public String getDataFrameName() {
        return dataFrameName;
    }

    public void setDataFrameName(String dataFrameName) {
        this.dataFrameName = dataFrameName;
    }
}
