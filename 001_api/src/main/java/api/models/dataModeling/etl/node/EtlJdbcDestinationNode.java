/*
 * JDBC destination node that adds a target schema name and a ScriptData object to the server
 * destination node it extends.
 */
package api.models.dataModeling.etl.node;

import api.models.common.data.ScriptData;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlJdbcDestinationNode extends EtlServerDestinationNode {
    private String targetSchemaName;
    private ScriptData scriptData;

    /**
     * Creates a fresh ScriptData, so getScriptData is non-null on a new node unless setScriptData
     * is later given null.
     */
    public EtlJdbcDestinationNode() {
        scriptData = new ScriptData();
    }

    public String getTargetSchemaName() {
        return targetSchemaName;
    }

    public void setTargetSchemaName(String targetSchemaName) {
        this.targetSchemaName = targetSchemaName;
    }

    public ScriptData getScriptData() {
        return scriptData;
    }

    public void setScriptData(ScriptData scriptData) {
        this.scriptData = scriptData;
    }
}
