/*
 * Mutable holder for three string IDs linking a new data source to a connection string and a
 * database. The constructor sets all three, and the setters can replace any of them later.
 */
package api.models.cms;

import pyramid.infra.annotations.JsType;

@JsType
public class DataSourceProperties {

    String newDataSourceId;
    String connectionStringId;
    String databaseId;

    /**
     * Arguments are stored exactly as given; no null, empty or format check is made here, so an
     * invalid ID passes through unchanged.
     */
    public DataSourceProperties(String newDataSourceId, String connectionStringId, String databaseId) {
        this.newDataSourceId = newDataSourceId;
        this.connectionStringId = connectionStringId;
        this.databaseId = databaseId;
    }

    public String getNewDataSourceId() {
        return newDataSourceId;
    }

    public void setNewDataSourceId(String newDataSourceId) {
        this.newDataSourceId = newDataSourceId;
    }

    public String getConnectionStringId() {
        return connectionStringId;
    }

    public void setConnectionStringId(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }

    public String getDatabaseId() {
        return databaseId;
    }

    public void setDatabaseId(String databaseId) {
        this.databaseId = databaseId;
    }
}
