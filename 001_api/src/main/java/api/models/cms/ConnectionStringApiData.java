/*
 * Holds connection details for API use: server id, connection type, database name, model id and
 * name, csx id and a dynamic-model flag. The fields are filled through setters after the
 * no-argument constructor, and getIsOlapOrDynamicLoader combines the flag with the connection
 * type.
 */
package api.models.cms;

public class ConnectionStringApiData {
    public ConnectionStringApiData() {
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public ConnectionStringType getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(ConnectionStringType connectionType) {
        this.connectionType = connectionType;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCsxId() {
        return csxId;
    }

    public void setCsxId(String csxId) {
        this.csxId = csxId;
    }

    public boolean isDynamicModel() {
        return isDynamicModel;
    }

    /**
     * Writes the isDynamicModel field even though the accessor names use DynamicModel.
     */
    public void setDynamicModel(boolean dynamicModel) {
        isDynamicModel = dynamicModel;
    }

    private String serverId;
    private ConnectionStringType connectionType;
    private String dbName;
    private String modelId;
    private String modelName;
    private String csxId;
    private boolean isDynamicModel;

    /**
     * A dynamic model returns true without reading the connection type, because || stops early.
     * Otherwise connectionType.isOlap() decides, so connectionType must be set whenever
     * isDynamicModel is false, or a NullPointerException follows.
     */
    public boolean getIsOlapOrDynamicLoader(){
        return isDynamicModel || connectionType.isOlap();
    }
}
