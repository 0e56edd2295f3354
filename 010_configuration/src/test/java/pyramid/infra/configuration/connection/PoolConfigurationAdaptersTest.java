/*
 * Checks how the two pool adapters choose connection pool settings from a fresh
 * ConfigurationFixture. The client adapter first looks for a per-type entry in the stored global
 * settings, then uses the global settings themselves, and otherwise a built-in default. The PA
 * adapter prefers a JSON string in env, and otherwise uses the pool settings of the server that
 * instance.name names.
 */
package pyramid.infra.configuration.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.admin.ConnectionPoolSettings;
import api.models.admin.ConnectionPoolSettingsWithMinSize;
import api.models.admin.GlobalConnectionPoolSettings;
import api.models.cms.ConnectionStringType;

import common.ServiceType;

import java.util.Map;

import org.junit.jupiter.api.Test;

import pyramid.infra.configuration.ConfigurationFixture;
import pyramid.infra.configuration.ServerInstance;
import pyramid.infra.configuration.TasksEngineSpecificSettings;

class PoolConfigurationAdaptersTest {

    @Test
    void clientPoolSettingsPerTypeElseGlobalElseDefault() {
        ConfigurationFixture conf = new ConfigurationFixture();

        // With no ClientConnectionPoolSettings stored, the default has a pool size of 10 and cache
        // use on.
        ConnectionPoolSettings fallback = DbClientPoolConfigurationAdapter.getSettingsForType(ConnectionStringType.MySql);
        assertEquals(10, fallback.getPoolSize());
        assertTrue(fallback.isUseCache());

        ConnectionPoolSettings postgres = new ConnectionPoolSettings(4, 1, 1, 1, 1, 1);
        // The per-type map is keyed by the enum's ordinal, not by the constant, so the lookup for
        // Postgresql has to use Postgresql.ordinal().
        GlobalConnectionPoolSettings global = new GlobalConnectionPoolSettings(20, 1, 1, 1, 1, 1,
                Map.of(ConnectionStringType.Postgresql.ordinal(), postgres));
        conf.sys.addProperty("ClientConnectionPoolSettings", global);
        // A type found in the map gets its own settings object, and a type that is missing gets
        // the global object itself, which is also a ConnectionPoolSettings.
        assertSame(postgres, DbClientPoolConfigurationAdapter.getSettingsForType(ConnectionStringType.Postgresql));
        assertSame(global, DbClientPoolConfigurationAdapter.getSettingsForType(ConnectionStringType.MySql));
    }

    @Test
    void paPoolSettingsFromJsonFirstThenTheCurrentInstance() {
        ConfigurationFixture conf = new ConfigurationFixture();
        // instance.name picks te1 as the server whose tasks-engine settings hold both pools.
        conf.env.addProperty("instance.name", "te1");
        ConnectionPoolSettingsWithMinSize sql = new ConnectionPoolSettingsWithMinSize.ConnectionPoolSettingsWithMinSizeBuilder()
                .setPoolSize(7).createConnectionPoolSettingsWithMinSize();
        ConnectionPoolSettingsWithMinSize hibernate = new ConnectionPoolSettingsWithMinSize.ConnectionPoolSettingsWithMinSizeBuilder()
                .setPoolSize(9).createConnectionPoolSettingsWithMinSize();
        // The servers child keys instances by name, and that name has to match instance.name for
        // the lookup to find te1.
        conf.servers.addProperty("te1", new ServerInstance.Builder().instanceName("te1").serviceType(ServiceType.TASKS_ENGINE)
                .specificSettings(new TasksEngineSpecificSettings.TasksEngineSpecificSettingsBuilder()
                        .setSqlConnectionPoolSettings(sql).setHibernateConnectionPoolSettings(hibernate)
                        .createTasksEngineSpecificSettings())
                .build());

        // With no JSON in env, both getters return the instance's own objects.
        assertSame(sql, DbPaPoolConfigurationAdapter.getSqlConnectionPoolSettings());
        assertSame(hibernate, DbPaPoolConfigurationAdapter.getHibernateConnectionPoolSettings());

        // A JSON string in env takes precedence and builds a new settings object; an empty string
        // counts as absent, so the hibernate settings still come from the instance.
        conf.env.addProperty("sqlConnectionPoolSettings", "{\"poolSize\": 30, \"minPoolSize\": 5, \"acquireIncrement\": 2}");
        conf.env.addProperty("hibernateConnectionPoolSettings", "");
        ConnectionPoolSettingsWithMinSize fromJson = DbPaPoolConfigurationAdapter.getSqlConnectionPoolSettings();
        assertEquals(30, fromJson.getPoolSize());
        assertEquals(5, fromJson.getMinPoolSize());
        assertSame(hibernate, DbPaPoolConfigurationAdapter.getHibernateConnectionPoolSettings());
    }
}
