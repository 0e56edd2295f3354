/*
 * Identifies a model by server id, database name and model name, with an optional server name and
 * dynamic-model flag. Instances are Serializable, and getUniqueKey joins the three identifying
 * parts into one text key.
 */
package api.models.cms;

import java.io.Serializable;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType(namespace="JsHost")
public class ConnectionStringData implements Serializable {
    public ConnectionStringData(String serverId, String dataBaseName, String model) {
        this.serverId = serverId;
        this.dataBaseName = dataBaseName;
        this.model = model;
    }

    /**
     * Same as the three-argument constructor plus the dynamic-model flag, which otherwise stays
     * false.
     */
    public ConnectionStringData(String serverId, String dataBaseName, String model, boolean isDynamicModel) {
        this.serverId = serverId;
        this.dataBaseName = dataBaseName;
        this.model = model;
        this.dynamicModel = isDynamicModel;
    }

    public ConnectionStringData() {
    }

    private String serverId;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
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

    private String dataBaseName;
    private String model;
    /**
     * No constructor fills this; it is set only through setServerName.
     */
    @Optional
    private String serverName;
    @Optional
    private boolean dynamicModel;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public boolean isDynamicModel() {
        return dynamicModel;
    }

    public void setDynamicModel(boolean dynamicModel) {
        this.dynamicModel = dynamicModel;
    }


    /**
     * Joins server id, database name and model with "|", for example "s1", "db" and "m" give
     * "s1|db|m". A null part appears as the text "null". Server name and the dynamic flag are left
     * out, so two instances that differ only in those give the same key.
     */
    public String getUniqueKey(){
        return  String.format("%s|%s|%s", this.serverId, this.dataBaseName, this.model);
    }
}
