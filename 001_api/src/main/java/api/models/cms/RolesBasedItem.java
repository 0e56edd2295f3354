/*
 * Describes one item together with the roles assigned to it, for showing or editing its role
 * settings. It is filled through setters after the no-argument constructor, so each object field
 * is null and each flag false until set. The three @Optional fields hold connection details:
 * connection-string type, server ID and database name.
 */
package api.models.cms;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class RolesBasedItem {
    private UUID itemId;
    private String displayName;
    private boolean isWritable;
    private MaterializedItemType itemType;
    /**
     * Stored and returned as the same list object, so changes a caller makes through getRolesData
     * are seen here too.
     */
    private List<ItemRoleData> rolesData;
    private boolean disableRolesGrid;
    @Optional
    private ConnectionStringType connectionStringType;

    @Optional
    private String serverID;
    @Optional
    private String databaseName;

    public RolesBasedItem() {
    }

    public UUID getItemId() {
        return itemId;
    }

    public void setItemId(UUID id) {
        this.itemId = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Uses a get prefix rather than is for the boolean; the value is false until setIsWritable is
     * called.
     */
    public boolean getIsWritable() {
        return isWritable;
    }

    public void setIsWritable(boolean writable) {
        isWritable = writable;
    }

    public MaterializedItemType getItemType() {
        return itemType;
    }

    public void setItemType(MaterializedItemType itemType) {
        this.itemType = itemType;
    }

    public List<ItemRoleData> getRolesData() {
        return rolesData;
    }

    public void setRolesData(List<ItemRoleData> rolesData) {
        this.rolesData = rolesData;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public ConnectionStringType getConnectionStringType() {
        return this.connectionStringType;
    }

    public void setConnectionStringType(ConnectionStringType connectionStringType) {
        this.connectionStringType = connectionStringType;
    }
}
