package api.models.cms;

import pyramid.infra.annotations.JsType;

/**
 * The data source a calculation is bound to: connection string id, server type, database and
 * model.
 */
@JsType
public class ConnectionData {
    private String connectionStringId;
    private ConnectionStringType type;
    private String dataBaseName;
    private String model;

    public ConnectionData() {
    }

    public String getConnectionStringId() {
        return connectionStringId;
    }

    public void setConnectionStringId(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }

    public ConnectionStringType getType() {
        return type;
    }

    public void setType(ConnectionStringType type) {
        this.type = type;
    }

    public String getDataBaseName() {
        return dataBaseName;
    }

    public void setDataBaseName(String dataBaseName) {
        this.dataBaseName = dataBaseName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
