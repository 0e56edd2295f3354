package api.models.common.data;

import api.models.cms.ConnectionStringType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Points at one model of one data source: the server (connection string) and its type, the
 * database and the model. Every field stays null until set.
 */
@JsType
public class ModelConnection {
    private String serverId;
    private ConnectionStringType type;
    private String dataBaseName;
    private String model;
    @Optional
    private String modelId;

    public ModelConnection() {
    }

    public ModelConnection(String serverId, ConnectionStringType type, String dataBaseName, String model) {
        this.serverId = serverId;
        this.type = type;
        this.dataBaseName = dataBaseName;
        this.model = model;
    }

    /**
     * True only for a known OLAP server type; a null type reads as not OLAP.
     */
    public boolean typeOlap() {
        return type != null && type.isOlap();
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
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

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }
}
