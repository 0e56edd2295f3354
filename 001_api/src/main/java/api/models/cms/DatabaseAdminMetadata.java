package api.models.cms;

import api.models.dataModeling.DatabaseMetadata;

/**
 * Only databaseId is set at construction. databaseName, serverType and databaseMetadata stay null
 * until set.
 */
public class DatabaseAdminMetadata {
    private String databaseId;
    private String databaseName;
    /**
     * Defaults to false, so the database reads as not deletable until setCanBeDeleted(true) is
     * called.
     */
    private boolean canBeDeleted;
    /**
     * Null until set, which is distinct from ConnectionStringType.None.
     */
    private ConnectionStringType serverType;
    private DatabaseMetadata databaseMetadata;

    public DatabaseAdminMetadata(String databaseId) {
        this.databaseId = databaseId;
    }

    /**
     * Gets database id.
     *
     * @return the database id
     */
    public String getDatabaseId() {
        return databaseId;
    }

    /**
     * Sets database id.
     *
     * @param databaseId the database id
     */
    public void setDatabaseId(String databaseId) {
        this.databaseId = databaseId;
    }

    /**
     * Gets database name.
     *
     * @return the database name
     */
    public String getDatabaseName() {
        return databaseName;
    }

    /**
     * Sets database name.
     *
     * @param databaseName the database name
     */
    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    /**
     * Gets can be deleted.
     *
     * @return the can be deleted
     */
    public boolean getIsCanBeDeleted() {
        return canBeDeleted;
    }

    /**
     * Sets can be deleted.
     *
     * @param canBeDeleted the can be deleted
     */
    public void setCanBeDeleted(boolean canBeDeleted) {
        this.canBeDeleted = canBeDeleted;
    }

    /**
     * Gets server type.
     *
     * @return the server type
     */
    public ConnectionStringType getServerType() {
        return serverType;
    }

    /**
     * Sets server type.
     *
     * @param serverType the server type
     */
    public void setServerType(ConnectionStringType serverType) {
        this.serverType = serverType;
    }

    /**
     * Gets database metadata.
     *
     * @return the database metadata
     */
    public DatabaseMetadata getDatabaseMetadata() {
        return databaseMetadata;
    }

    /**
     * Sets database metadata.
     *
     * @param databaseMetadata the database metadata
     */
    public void setDatabaseMetadata(DatabaseMetadata databaseMetadata) {
        this.databaseMetadata = databaseMetadata;
    }
}
