package api.models.cms;

import java.util.List;

import pyramid.infra.annotations.JsType;

/**
 * Admin view of one data source server and its databases.
 */
@JsType
public class ServerAdminMetadata {
    private String serverId;
    private String serverName;
    private ConnectionStringType serverType;
    private boolean canBeDeleted;
    private List<DatabaseAdminMetadata> databases;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public ConnectionStringType getServerType() {
        return serverType;
    }

    public void setServerType(ConnectionStringType serverType) {
        this.serverType = serverType;
    }

    public boolean isCanBeDeleted() {
        return canBeDeleted;
    }

    public void setCanBeDeleted(boolean canBeDeleted) {
        this.canBeDeleted = canBeDeleted;
    }

    public List<DatabaseAdminMetadata> getDatabases() {
        return databases;
    }

    public void setDatabases(List<DatabaseAdminMetadata> databases) {
        this.databases = databases;
    }
}
