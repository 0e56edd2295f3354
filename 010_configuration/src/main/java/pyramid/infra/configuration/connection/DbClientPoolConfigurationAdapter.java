/*
 * Resolves client connection pool settings from the database-backed configuration, with built-in
 * defaults when the key is absent, and prefers a per-server-type entry over the global settings
 * when one exists.
 */
package pyramid.infra.configuration.connection;

import api.models.admin.ConnectionPoolSettings;
import api.models.admin.GlobalConnectionPoolSettings;
import api.models.cms.ConnectionStringType;

import pyramid.infra.configuration.BaseConfigurationAdapter;

public class DbClientPoolConfigurationAdapter extends BaseConfigurationAdapter {
    public static GlobalConnectionPoolSettings getConnectionPoolSettings() {
        // The default object is built on every call, even when a stored value is found, because
        // Java evaluates the argument before get runs.
        return getDBConfiguration().get(GlobalConnectionPoolSettings.class, "ClientConnectionPoolSettings",
                new GlobalConnectionPoolSettings.Builder()
                        .poolSize(10)
                        .useCache(true)
                        .build(new ConnectionPoolSettings.Builder(300000, 0, 2000, 20000, 300000)
                        .build())
                );
    }

    public static ConnectionPoolSettings getSettingsForType(ConnectionStringType serverType){
        ConnectionPoolSettings settings;
        // Per-type settings win; otherwise fall back to the global settings
        if (getConnectionPoolSettings().getSettingsPerDbType() != null ) {
            // Entries are looked up by the enum's ordinal, so reordering the ConnectionStringType
            // constants changes which entry applies; a null serverType throws here.
            settings = getConnectionPoolSettings().getSettingsPerDbType().get(serverType.ordinal());
            if (settings == null) {
                settings = getConnectionPoolSettings();
            }
        } else {
            settings = getConnectionPoolSettings();
        }
        return settings;
    }
}
