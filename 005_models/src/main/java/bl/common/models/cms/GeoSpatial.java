/*
 * Plain holder, with no persistence mapping, for two key strings, a Server with a database name,
 * and an optional custom server id, database name and schema name.
 */
package bl.common.models.cms;

public class GeoSpatial {
    private String mapboxKey;
    private String geoCodingKey;
    /**
     * Held by reference, so changes made to this Server object elsewhere also show here.
     */
    private Server server;
    private String databaseName;
    private String customServerId;
    private String customDatabaseName;
    private String customSchemaName;

    /**
     * Sets only the four base values; customServerId, customDatabaseName and customSchemaName stay
     * null until their setters are called, so readers must handle null for them.
     */
    public GeoSpatial(String mapboxKey, String geoCodingKey, Server server, String databaseName) {
        this.mapboxKey = mapboxKey;
        this.geoCodingKey = geoCodingKey;
        this.server = server;
        this.databaseName = databaseName;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public String getMapboxKey() {
        return mapboxKey;
    }

    public void setMapboxKey(String mapboxKey) {
        this.mapboxKey = mapboxKey;
    }

    public String getGeoCodingKey() {
        return geoCodingKey;
    }

    public void setGeoCodingKey(String geoCodingKey) {
        this.geoCodingKey = geoCodingKey;
    }

    public Server getServer() {
        return server;
    }

    public void setServer(Server server) {
        this.server = server;
    }

    public String getCustomServerId() {
        return customServerId;
    }

    public void setCustomServerId(String customServerId) {
        this.customServerId = customServerId;
    }

    public String getCustomDatabaseName() {
        return customDatabaseName;
    }

    public void setCustomDatabaseName(String customDatabaseName) {
        this.customDatabaseName = customDatabaseName;
    }

    public String getCustomSchemaName() {
        return customSchemaName;
    }

    public void setCustomSchemaName(String customSchemaName) {
        this.customSchemaName = customSchemaName;
    }
}
