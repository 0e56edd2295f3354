/*
 * Supplies the Hibernate and plain SQL connection pool settings for this server. Both methods
 * follow one pattern: a JSON string under a local configuration key is deserialized if present,
 * otherwise the settings held on the ServerInstance named by the current instance name are
 * returned. Nothing is cached, so each call reads and parses again.
 */
package pyramid.infra.configuration.connection;

import api.models.admin.ConnectionPoolSettingsWithMinSize;

import org.apache.commons.lang3.StringUtils;

import pyramid.infra.configuration.BaseConfigurationAdapter;
import pyramid.infra.configuration.ServerInstance;
import pyramid.infra.serialize.SerializerFactory;

public class DbPaPoolConfigurationAdapter extends BaseConfigurationAdapter {
    // A JSON value in the local configuration overrides the server instance settings
    public static ConnectionPoolSettingsWithMinSize getHibernateConnectionPoolSettings() {
        String json = getConfiguration().getString("hibernateConnectionPoolSettings");
        // isNotEmpty treats null and "" as absent, but a whitespace-only value still goes to the
        // JSON parser.
        if(StringUtils.isNotEmpty(json))
            return (ConnectionPoolSettingsWithMinSize) SerializerFactory.getSerializer().fromJson(json, ConnectionPoolSettingsWithMinSize.class);
        else return getServersConfiguration().get(ServerInstance.class, getInstanceName()).getSpecificSettings().getHibernateConnectionPoolSettings();
    }

    public static ConnectionPoolSettingsWithMinSize getSqlConnectionPoolSettings() {
        String json = getConfiguration().getString("sqlConnectionPoolSettings");
        if(StringUtils.isNotEmpty(json))
            return (ConnectionPoolSettingsWithMinSize) SerializerFactory.getSerializer().fromJson(json, ConnectionPoolSettingsWithMinSize.class);
        else return getServersConfiguration().get(ServerInstance.class, getInstanceName()).getSpecificSettings().getSqlConnectionPoolSettings();
    }
}
