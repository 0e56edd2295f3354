/*
 * Tests the static getters of BaseConfigurationAdapter and CoreConfigurationAdapter. Each test
 * builds a fresh ConfigurationFixture, which installs a new combined configuration, so properties
 * from one test never reach another. Values go into the env, sys, machine or servers child. Typed
 * settings are stored as model objects, and a few settings are stored as JSON strings. Failures
 * are checked by the PyramidException type they carry, through assertCode.
 */
package pyramid.infra.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.admin.DebugSettings;
import api.models.admin.LoggingSettings;
import api.models.admin.ServersGeneralConfiguration;
import api.models.admin.auth.OAuth2RedirectType;
import api.models.cms.ConnectionStringType;
import api.models.request.ServiceStatus;

import common.ServiceType;
import common.SystemLogLevel;
import common.users.LoginUser;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pyramid.infra.encryption.EncryptionService;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

import services.networkClient.INetworkClient;
import services.networkClient.StreamReader;

class CoreConfigurationAdapterTest {

    /**
     * One test sets "debug", which makes passwords come back as stored; clearing it after each
     * test keeps that from reaching later tests.
     */
    @AfterEach
    void clearDebug() {
        System.clearProperty("debug");
    }

    /** An INetworkClient subclass as a caller hands it in; no I/O is used here. */
    static final class Client extends INetworkClient {
        Client(String hostAndPort) {
            super(hostAndPort);
        }

        @Override
        public String send(String message) {
            throw new UnsupportedOperationException();
        }

        @Override
        public StreamReader sendForStream(String message, char delimiter) {
            throw new UnsupportedOperationException();
        }

        @Override
        public StreamReader sendForStream(String message) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Stores the instance in the servers child under its instance name, the key that lookups by
     * instance.name or MasterRouter use; settings may be null when the test reads no specific
     * settings.
     */
    private static ServerInstance server(ConfigurationFixture conf, String name, ServiceType type, ServiceStatus status,
                                         String address, int port, ServerSpecificSettings settings) {
        ServerInstance instance = new ServerInstance.Builder().instanceName(name).serviceType(type).instanceStatus(status)
                .serverAddress(address).port(port).specificSettings(settings).build();
        conf.servers.addProperty(name, instance);
        return instance;
    }

    /**
     * Passes only if the call throws a PyramidException, or a subclass, whose type equals the
     * expected code; no exception, or any other kind, fails the test.
     */
    private static void assertCode(InfraException expected, Runnable call) {
        assertEquals(expected, assertThrows(PyramidException.class, call::run).getType());
    }

    @Test
    void versionInstanceAndDirectories() {
        ConfigurationFixture conf = new ConfigurationFixture();
        conf.env.addProperty("machine.version", "7.1.0");
        conf.env.addProperty("instance.name", "www1");
        conf.env.addProperty("machine.machineKey", "m1");
        conf.env.addProperty("machine.installdir", "/opt/p");
        conf.env.addProperty("machine.generaldir", "/srv/general");
        conf.env.addProperty("machine.generaldirlocal", "/srv/local");
        conf.env.addProperty("www.uploaddirlocal", "/srv/upload");

        // The version name is "Pyramid " followed by machine.version, so 7.1.0 gives "Pyramid
        // 7.1.0".
        assertEquals("Pyramid 7.1.0", BaseConfigurationAdapter.getPyramidVersionName());
        assertEquals("www1", BaseConfigurationAdapter.getInstanceName());
        assertEquals("m1", BaseConfigurationAdapter.getMachineName());
        assertEquals("/opt/p", BaseConfigurationAdapter.getInstallationDir());
        assertEquals("/srv/general", BaseConfigurationAdapter.getGeneralDir());
        // getDownloadLocalDir reads machine.generaldirlocal, not a key of its own.
        assertEquals("/srv/local", BaseConfigurationAdapter.getDownloadLocalDir());
        assertEquals("/srv/upload", BaseConfigurationAdapter.getUploadDirLocal());
        // With no machine.javadir, the Java dir is built from installdir with the platform
        // separator, which also ends the path; on Unix, "/opt/p" gives "/opt/p/java8/jre/bin/".
        String sep = File.separator;
        assertEquals("/opt/p" + sep + "java8" + sep + "jre" + sep + "bin" + sep, BaseConfigurationAdapter.getJavaDir());

        // A machine.javadir in the machine child replaces the built path and comes back as given,
        // with no separator added.
        conf.machine.addProperty("machine.javadir", "/usr/lib/jvm/bin");
        assertEquals("/usr/lib/jvm/bin", BaseConfigurationAdapter.getJavaDir());
    }

    @Test
    void databaseKeysAndPasswordDecryptedUnlessDebug() throws Exception {
        ConfigurationFixture conf = new ConfigurationFixture();
        // The provider is returned as the very object stored, so a plain Object shows that no
        // conversion happens.
        Object dialect = new Object();
        // The connection string is a format pattern: the app name given to getDbConnectionString
        // fills %s, so "SqlExecutor" gives "...?app=SqlExecutor".
        conf.env.addProperty("data.connectionString", "jdbc:postgresql://db/pa?app=%s");
        conf.env.addProperty("data.driver", "org.postgresql.Driver");
        conf.env.addProperty("data.username", "pa");
        // The password is stored encrypted under the adapter's KEY, and getDbPassword decrypts it
        // back to "secret".
        conf.env.addProperty("data.password", EncryptionService.encrypt("secret", BaseConfigurationAdapter.KEY));
        // Stored as the constant's name and read back as ConnectionStringType.Postgresql.
        conf.env.addProperty("data.connectionStringType", "Postgresql");
        conf.env.addProperty("data.provider", dialect);

        assertEquals("jdbc:postgresql://db/pa?app=SqlExecutor", CoreConfigurationAdapter.getDbConnectionString("SqlExecutor"));
        assertEquals("org.postgresql.Driver", CoreConfigurationAdapter.getDbDriver());
        assertEquals("pa", CoreConfigurationAdapter.getDbUserName());
        assertEquals(ConnectionStringType.Postgresql, CoreConfigurationAdapter.getDbType());
        assertSame(dialect, CoreConfigurationAdapter.getDbSqlProvider());
        assertEquals("secret", CoreConfigurationAdapter.getDbPassword());

        // Once "debug" is set, even to an empty string, the value just stored in data.password
        // comes back as it is, with no decryption step.
        conf.env.setProperty("data.password", "plain");
        System.setProperty("debug", "");
        assertEquals("plain", BaseConfigurationAdapter.getPasswordNetworkEncryptionKey());
    }

    @Test
    void typedSettingsFallBackToTheirDefaults() {
        // Nothing is added, so every typed setting is absent and each getter falls back to its
        // default.
        new ConfigurationFixture();

        // The defaults: INFO level, 3 router retries, router invocation on, method-level
        // benchmarking off, geo-spatial on and no global user; changing a default changes these
        // expectations.
        assertEquals(SystemLogLevel.INFO.getValue(), CoreConfigurationAdapter.getSystemMinLogLevel());
        assertEquals(3, CoreConfigurationAdapter.maxRouterInvocationRetries());
        assertTrue(CoreConfigurationAdapter.shouldUseRouterForInvocation());
        assertFalse(BaseConfigurationAdapter.benchmarkMethodLevel());
        assertTrue(CoreConfigurationAdapter.getIsGeoSpatialEnabled());
        assertNull(CoreConfigurationAdapter.getGlobalUserIdentity());
    }

    @Test
    void typedSettingsAreReadAsStored() {
        ConfigurationFixture conf = new ConfigurationFixture();
        LoginUser account = new LoginUser();
        // Each typed setting sits in the sys child under its own key as the model object itself,
        // and the getters read its fields.
        conf.sys.addProperty("LoggingSettings", new LoggingSettings.Builder().systemLoggingLevel(SystemLogLevel.ERROR)
                .transactionLoggingEnabled(true).auditLoggingEnabled(true).build());
        // Going by the assertions below, 5 becomes maxRouterInvocationRetries and false turns
        // router invocation off.
        conf.sys.addProperty("ServersGeneralConfiguration", new ServersGeneralConfiguration(5, false));
        // The second flag is the one benchmarkMethodLevel reports.
        conf.sys.addProperty("DebugSettings", new DebugSettings(false, true));
        conf.sys.addProperty("GlobalAccount", account);
        // Stored as the string "false" and parsed into a boolean.
        conf.sys.addProperty("IsGeoSpatialEnabled", "false");

        assertEquals(SystemLogLevel.ERROR.getValue(), CoreConfigurationAdapter.getSystemMinLogLevel());
        assertTrue(CoreConfigurationAdapter.isTransactionLoggingEnabled());
        assertTrue(CoreConfigurationAdapter.isAuditLoggingEnabled());
        assertEquals(5, CoreConfigurationAdapter.maxRouterInvocationRetries());
        assertFalse(CoreConfigurationAdapter.shouldUseRouterForInvocation());
        assertTrue(BaseConfigurationAdapter.benchmarkMethodLevel());
        // The global account comes back as the same object, not a copy.
        assertSame(account, CoreConfigurationAdapter.getGlobalUserIdentity());
        assertFalse(CoreConfigurationAdapter.getIsGeoSpatialEnabled());
    }

    @Test
    void serversTopologyLeavesDisabledServersOut() {
        ConfigurationFixture conf = new ConfigurationFixture();
        // MasterRouter holds an instance name, which is resolved through the servers child.
        conf.sys.addProperty("MasterRouter", "rtr1");
        // Four servers in all: rtr1 is Active and te1 is ActiveUnmonitored, so both count as
        // enabled; rtr2 and www1 are Disabled.
        ServerInstance rtr1 = server(conf, "rtr1", ServiceType.ROUTER, ServiceStatus.Active, "host-a", 8081, null);
        server(conf, "rtr2", ServiceType.ROUTER, ServiceStatus.Disabled, "host-c", 8081, null);
        ServerInstance te1 = server(conf, "te1", ServiceType.TASKS_ENGINE, ServiceStatus.ActiveUnmonitored, "host-b", 9090, null);
        server(conf, "www1", ServiceType.WEB_SERVER, ServiceStatus.Disabled, "host-b", 8080, null);

        // Enabled servers are grouped by type; a type whose servers are all disabled maps to an
        // empty list rather than being missing.
        Map<ServiceType, List<ServerInstance>> all = BaseConfigurationAdapter.getAllServersMap();
        assertEquals(List.of(rtr1), all.get(ServiceType.ROUTER));
        assertEquals(List.of(te1), all.get(ServiceType.TASKS_ENGINE));
        assertEquals(List.of(), all.get(ServiceType.WEB_SERVER));
        // The full list keeps disabled servers, so all four are counted.
        assertEquals(4, BaseConfigurationAdapter.getAllServersIncludingDisabled().size());
        assertEquals(List.of(rtr1), CoreConfigurationAdapter.getServersList(ServiceType.ROUTER));
        assertSame(rtr1, CoreConfigurationAdapter.getMasterRouter());

        // host-b has te1, which is enabled, and www1, which is disabled, so the lookup by host and
        // type finds te1 and gives null for the disabled web server.
        assertSame(te1, CoreConfigurationAdapter.getServerByIpAndType("host-b", ServiceType.TASKS_ENGINE));
        assertNull(CoreConfigurationAdapter.getServerByIpAndType("host-b", ServiceType.WEB_SERVER));
        // Matching uses both host and port from the client: host-b:9090 is te1, and port 9091
        // matches nothing, which gives null.
        assertSame(te1, BaseConfigurationAdapter.getServiceByNetwork(new Client("host-b:9090")));
        assertNull(BaseConfigurationAdapter.getServiceByNetwork(new Client("host-b:9091")));

        // When MasterRouter names the disabled rtr2, getMasterRouter throws
        // MASTER_ROUTER_UNAVAILABLE instead of returning null.
        conf.sys.setProperty("MasterRouter", "rtr2");
        assertCode(InfraException.MASTER_ROUTER_UNAVAILABLE, CoreConfigurationAdapter::getMasterRouter);
    }

    @Test
    void serverPathsPreferTopLevelThenInstanceElseConfigIncorrect() {
        ConfigurationFixture conf = new ConfigurationFixture();
        // instance.name chooses which server's specific settings the path getters fall back to.
        conf.env.addProperty("instance.name", "www1");
        WebServerSpecificSettings settings = new WebServerSpecificSettings("/base", "/conf", null);
        server(conf, "www1", ServiceType.WEB_SERVER, ServiceStatus.Active, "host-a", 8080, settings);

        // With no top-level keys, both paths come from www1's settings.
        assertEquals("/base", BaseConfigurationAdapter.getBaseServerPath());
        assertEquals("/conf", CoreConfigurationAdapter.getConfPath());

        // Top-level baseServerPath and confPath in env take precedence over the instance's
        // settings.
        conf.env.addProperty("baseServerPath", "/top/base");
        conf.env.addProperty("confPath", "/top/conf");
        assertEquals("/top/base", BaseConfigurationAdapter.getBaseServerPath());
        assertEquals("/top/conf", CoreConfigurationAdapter.getConfPath());

        // An empty top-level value falls through to the instance, and an empty or null instance
        // path counts as missing too, so with all four unset both getters throw CONFIG_INCORRECT.
        conf.env.setProperty("baseServerPath", "");
        conf.env.setProperty("confPath", "");
        // The settings object is changed in place; the stored instance reads the same object, so
        // the adapter sees the change without the server being added again.
        settings.setBaseServerPath("");
        settings.setConfPath(null);
        assertCode(InfraException.CONFIG_INCORRECT, BaseConfigurationAdapter::getBaseServerPath);
        assertCode(InfraException.CONFIG_INCORRECT, CoreConfigurationAdapter::getConfPath);
    }

    @Test
    void oAuth2ClientAppsFromJsonOrTheStubProvider() {
        ConfigurationFixture conf = new ConfigurationFixture();

        // With no OAuth2ClientAppsSettings stored, the adapter returns the stub provider's map
        // itself, and the redirect type defaults to PRIVATE.
        assertSame(ServerOAuth2AppsClientSettingsStubProvider.getMap(), CoreConfigurationAdapter.getServerOAuth2ClientAppsSettings());
        assertEquals(OAuth2RedirectType.PRIVATE, CoreConfigurationAdapter.getOAuth2RedirectType());
        // The combined client settings key their apps by ConnectionStringType.getVal(), not by the
        // enum constant; the stub map includes Facebook.
        assertTrue(CoreConfigurationAdapter.getOAuth2ClientSettings().getoAuth2ClientAppsSettings()
                .containsKey(ConnectionStringType.Facebook.getVal()));

        // The JSON's top-level keys are ConnectionStringType names, and each value maps field by
        // field onto ServerOAuth2AppClientSettings.
        conf.sys.addProperty("OAuth2ClientAppsSettings", "{\"BigQuery\": {\"resourceServerAuthenticationUrl\": \"https://auth\","
                + " \"resourceServerTokenRetrievalUrl\": \"https://token\", \"clientId\": \"bq\", \"clientSecret\": \"s\", \"scopes\": \"a b\"}}");
        // The redirect type is parsed as JSON too, so the enum name has to be a quoted string.
        conf.sys.addProperty("OAuth2RedirectType", "\"GLOBAL\"");
        Map<ConnectionStringType, ServerOAuth2AppClientSettings> apps = CoreConfigurationAdapter.getServerOAuth2ClientAppsSettings();
        // Stored JSON replaces the stub map rather than merging with it: only the one BigQuery
        // entry remains.
        assertEquals(1, apps.size());
        assertEquals("a b", apps.get(ConnectionStringType.BigQuery).getScopes());
        assertTrue(CoreConfigurationAdapter.getOAuth2ClientSettings().getoAuth2ClientAppsSettings()
                .containsKey(ConnectionStringType.BigQuery.getVal()));
        assertEquals(OAuth2RedirectType.GLOBAL, CoreConfigurationAdapter.getOAuth2ClientSettings().getClientRedirectType());

        // Malformed apps JSON, and a redirect name without quotes (which is not valid JSON), both
        // raise JSON_PARSE.
        conf.sys.setProperty("OAuth2ClientAppsSettings", "{not json");
        conf.sys.setProperty("OAuth2RedirectType", "GLOBAL");
        assertCode(InfraException.JSON_PARSE, CoreConfigurationAdapter::getServerOAuth2ClientAppsSettings);
        assertCode(InfraException.JSON_PARSE, CoreConfigurationAdapter::getOAuth2RedirectType);
    }

    @Test
    void dbProviderByNameIgnoringCaseElseUnknownDb() {
        // getProvider accepts "Postgres" for PostgreSql and a constant's own toString for that
        // constant; an unmatched name such as "db2" throws SQL_INIT_UNKNOWN_DB.
        assertEquals(DbProvider.PostgreSql, DbProvider.getProvider("Postgres"));
        assertEquals(DbProvider.SqlServer, DbProvider.getProvider(DbProvider.SqlServer.toString()));
        assertCode(InfraException.SQL_INIT_UNKNOWN_DB, () -> DbProvider.getProvider("db2"));
    }
}
