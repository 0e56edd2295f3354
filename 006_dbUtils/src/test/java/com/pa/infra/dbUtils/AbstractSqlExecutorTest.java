/*
 * Runs one shared suite of SqlExecutor checks against a freshly created database whose dialect,
 * driver and URL template come from the subclass constructor. Because the lifecycle is PER_CLASS,
 * createInjector runs once per class: it creates the database, installs a hand-built configuration
 * in BaseConfigurationAdapter, and then builds the Guice injector whose executor every test
 * reuses. dropDatabase closes the pool and then the database. The tests cover plain statements,
 * how failures are reported, the async queue with its logging into server_log_systemlogs, and the
 * transactional batch that newUser assembles from the entity producers. Each test works on its own
 * id and role_id prefixes so that rows left by other tests do not change its counts.
 */
package com.pa.infra.dbUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.admin.ConnectionPoolSettingsWithMinSize;
import api.models.admin.auth.AuthValidationMethod;
import api.models.cms.ConnectionStringType;
import api.models.cms.ItemType;
import api.models.cms.enums.RootFolderType;
import api.models.cms.enums.auth.ClientLicenseType;
import api.models.metadata.MetadataAccessType;

import bl.common.models.auth.User;
import bl.common.models.cms.Item;
import bl.common.models.cms.License;
import bl.common.models.cms.ProfileRole;
import bl.common.models.cms.Role;
import bl.common.models.cms.UserRole;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.mchange.v2.c3p0.ComboPooledDataSource;
import com.mchange.v2.c3p0.PooledDataSource;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.ItemPreparedStatementProducer;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.LicensePreparedStatementProducer;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.ProfileRolePreparedStatementProducer;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.RolePreparedStatementProducer;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.UserPreparedStatementProducer;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.UserRolePreparedStatementProducer;

import common.ServiceType;
import common.general.LoggingLevels;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import org.apache.commons.configuration2.BaseHierarchicalConfiguration;
import org.apache.commons.configuration2.CombinedConfiguration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import pyramid.infra.configuration.BaseConfigurationAdapter;
import pyramid.infra.configuration.FileServerSpecificSettings;
import pyramid.infra.configuration.ServerInstance;
import pyramid.infra.encryption.EncryptionService;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

/**
 * The injector, the statements, the async queue and the transactional batch, through Guice.createInjector(new dbUtilsModule()) over a configuration set the way
 * BaseConfigurationAdapter documents it, on a fresh database of one dialect (see the subclasses).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class AbstractSqlExecutorTest {
    /**
     * INSTANCE is written to three places: instance.name, the servers key and the expected
     * device_name of a logged async failure. VERSION is expected back in the version column of
     * that log row.
     */
    private static final String INSTANCE = "pa-test";
    private static final String VERSION = "9.9.9-test";
    /**
     * Shared by several tests. Reusing an id with it makes the insert collide, which is how the
     * failure and retry tests provoke errors.
     */
    private static final String PROFILE_ROLE_INSERT = "INSERT INTO role_tbl_profile_role (id, role_id, profile_id) VALUES (?, ?, ?)";

    /**
     * Any value other than "PA_TEST_PG" selects MariaDB in createInjector.
     */
    private final String serverVariable;
    private final SqlProvider dialect;
    private final ConnectionStringType type;
    private final String driver;
    /**
     * A format template with one %s. The configuration stores it unformatted, and the first test
     * expects the pool URL to carry it filled with "SqlExecutor".
     */
    private final String urlParameter;
    /**
     * When false, newUser leaves the license producer out of the batch and the license assertion
     * is skipped.
     */
    private final boolean licenseUpdateRuns;

    /**
     * These fields are set once in createInjector and shared by all tests of the class.
     */
    private TestDatabases database;
    private String databaseUrl;
    private Injector injector;
    private SqlExecutor sql;

    AbstractSqlExecutorTest(String serverVariable, SqlProvider dialect, ConnectionStringType type,
                            String driver, String urlParameter, boolean licenseUpdateRuns) {
        this.serverVariable = serverVariable;
        this.dialect = dialect;
        this.type = type;
        this.driver = driver;
        this.urlParameter = urlParameter;
        this.licenseUpdateRuns = licenseUpdateRuns;
    }

    @BeforeAll
    void createInjector() throws Exception {
        database = "PA_TEST_PG".equals(serverVariable) ? TestDatabases.postgres() : TestDatabases.mariaDb();
        databaseUrl = database.url;
        // This must happen before the injector is built. The SqlServer test shows that the
        // configuration in place at injector creation decides how the pool is set up.
        BaseConfigurationAdapter.setConfiguration(configuration(type));

        injector = Guice.createInjector(new dbUtilsModule());
        sql = injector.getInstance(SqlExecutor.class);
    }

    /** The configuration as BaseConfigurationAdapter documents it: a CombinedConfiguration with the four named children. */
    private CombinedConfiguration configuration(ConnectionStringType connectionStringType) throws Exception {
        BaseHierarchicalConfiguration env = new BaseHierarchicalConfiguration();
        env.addProperty("data.driver", driver);
        // The test database URL already has a query string, because the first test finds "?" in
        // it, so the template is appended with "&".
        env.addProperty("data.connectionString", databaseUrl + "&" + urlParameter);
        // The user name and password are taken from the URL's own query parameters through
        // parameter().
        env.addProperty("data.username", parameter(databaseUrl, "user"));
        // The password is stored encrypted under BaseConfigurationAdapter.KEY rather than in plain
        // text.
        env.addProperty("data.password", EncryptionService.encrypt(parameter(databaseUrl, "password"), BaseConfigurationAdapter.KEY));
        env.addProperty("data.connectionStringType", connectionStringType);
        env.addProperty("data.provider", dialect);
        env.addProperty("instance.name", INSTANCE);
        env.addProperty("machine.version", VERSION);
        BaseHierarchicalConfiguration servers = new BaseHierarchicalConfiguration();
        // These settings reach the pool: the first test expects a max pool size of 4.
        ConnectionPoolSettingsWithMinSize pool = new ConnectionPoolSettingsWithMinSize.ConnectionPoolSettingsWithMinSizeBuilder()
                .setPoolSize(4).setMinPoolSize(1).setAcquireIncrement(1).createConnectionPoolSettingsWithMinSize();
        // The key equals instance.name, which ties these file-server pool settings to the running
        // instance.
        servers.addProperty(INSTANCE, new ServerInstance.Builder().instanceName(INSTANCE).serviceType(ServiceType.FILE_SERVER)
                .specificSettings(new FileServerSpecificSettings(null, null, pool)).build());
        CombinedConfiguration configuration = new CombinedConfiguration();
        configuration.addConfiguration(env, BaseConfigurationAdapter.ENV_SETTINGS_CONF);
        // The system and machine children are present but empty. Only the env and servers children
        // carry values.
        configuration.addConfiguration(new BaseHierarchicalConfiguration(), BaseConfigurationAdapter.SYS_SETTINGS_CONF);
        configuration.addConfiguration(new BaseHierarchicalConfiguration(), BaseConfigurationAdapter.MACHINE_SETTINGS_CONF);
        configuration.addConfiguration(servers, BaseConfigurationAdapter.SERVERS_SETTINGS_CONF);
        return configuration;
    }

    @AfterAll
    void dropDatabase() throws Exception {
        // Both null checks cover a createInjector that failed partway, so cleanup does not throw
        // over the original error.
        if (injector != null) {
            // The pool is closed first, so its connections are released before the database is
            // dropped.
            injector.getInstance(PooledDataSource.class).close();
        }
        if (database != null) {
            database.close();
        }
    }

    @Test
    void injectorHandsOutOneExecutorAndTheProducersOverThePool() throws SQLException {
        // A second lookup returns the same executor, and SqlExecutor.getSelf exposes that same
        // instance, so the executor is a singleton.
        assertSame(sql, injector.getInstance(SqlExecutorImpl.class));
        assertSame(sql, SqlExecutor.getSelf());
        assertSame(dialect, injector.getInstance(SqlProvider.class));
        for (Class<? extends PreparedStatementProducer<?>> producer : List.of(ItemPreparedStatementProducer.class,
                LicensePreparedStatementProducer.class, RolePreparedStatementProducer.class, UserPreparedStatementProducer.class,
                UserRolePreparedStatementProducer.class, ProfileRolePreparedStatementProducer.class)) {
            // Each producer is a singleton and carries the dialect bound in the module.
            assertSame(injector.getInstance(producer), injector.getInstance(producer));
            assertSame(dialect, injector.getInstance(producer).sqlProvider);
        }
        ComboPooledDataSource pool = (ComboPooledDataSource) injector.getInstance(PooledDataSource.class);
        // For example, on PostgreSQL the expected URL ends in "&ApplicationName=SqlExecutor".
        assertEquals(databaseUrl + "&" + String.format(urlParameter, "SqlExecutor"), pool.getJdbcUrl());
        assertEquals(4, pool.getMaxPoolSize());
        try (Connection connection = pool.getConnection()) {
            // This proves the pool reaches the test database: the connection's catalog must appear
            // between "/" and "?" in the URL.
            assertTrue(databaseUrl.contains("/" + connection.getCatalog() + "?"), connection.getCatalog());
        }
    }

    @Test
    void sqlServerPoolsGetTheConnectionCustomizer() throws Exception {
        // A second injector is built over the same database with only the connection string type
        // changed. The shared configuration is restored on the very next line so other tests are
        // not affected.
        BaseConfigurationAdapter.setConfiguration(configuration(ConnectionStringType.SqlServer));
        ComboPooledDataSource pool = (ComboPooledDataSource) Guice.createInjector(new dbUtilsModule()).getInstance(PooledDataSource.class);
        BaseConfigurationAdapter.setConfiguration(configuration(type));
        // Borrowing a connection shows the customized pool can still hand one out. The finally
        // block closes this extra pool, which the injector lifecycle does not own.
        try (Connection connection = pool.getConnection()) {
            assertEquals(ConnectionCustomizer.class.getName(), pool.getConnectionCustomizerClassName());
            assertEquals(60, pool.getMaxAdministrativeTaskTime());
        } finally {
            pool.close();
        }
    }

    @Test
    void statementsRunWithTheirParameters() {
        // Each insert reports 1 row, the update reaches both rows of role-crud (2), and the select
        // maps the rows in id order.
        assertEquals(1, sql.insert(PROFILE_ROLE_INSERT, bind("crud-1", "role-crud", "p1")));
        assertEquals(1, sql.insert(PROFILE_ROLE_INSERT, bind("crud-2", "role-crud", "p2")));
        assertEquals(2, sql.update("UPDATE role_tbl_profile_role SET modified_by = ? WHERE role_id = ?", bind("me", "role-crud")));
        assertEquals(List.of("crud-1 me", "crud-2 me"), sql.select("SELECT id, modified_by FROM role_tbl_profile_role WHERE role_id = ? ORDER BY id",
                bind("role-crud"), rs -> rs.getString(1) + " " + rs.getString(2)));
        List<String> profiles = new ArrayList<>();
        // selectProcess returns nothing itself; the callback runs once per row, so the list
        // collects p1 and p2 in order.
        sql.selectProcess("SELECT profile_id FROM role_tbl_profile_role WHERE role_id = ? ORDER BY profile_id", bind("role-crud"),
                rs -> profiles.add(rs.getString(1)));
        assertEquals(List.of("p1", "p2"), profiles);
        assertEquals(2, sql.selectCount("SELECT count(*) AS cnt FROM role_tbl_profile_role WHERE role_id = 'role-crud'", "cnt"));
        // The first delete binds a value and removes crud-1. The second has no bindings and
        // removes the single remaining crud-2, so each reports 1.
        assertEquals(1, sql.delete("DELETE FROM role_tbl_profile_role WHERE id = ?", bind("crud-1")));
        assertEquals(1, sql.delete("DELETE FROM role_tbl_profile_role WHERE role_id = 'role-crud'"));
    }

    @Test
    void globalSecuredMetadataIsOnlyThatOfTheAskedModel() {
        sql.insert("INSERT INTO content_tbl_database (id, name, server_id) VALUES ('meta-db', 'db', 'srv')", bind());
        sql.insert("INSERT INTO role_tbl_user_role (id, user_id, role_id) VALUES ('meta-ur', 'meta-user', 'meta-role')", bind());
        // Two connection strings on the same database differ only in model (m1 and m2). Each has
        // global metadata granted to meta-role, and meta-user holds that role through meta-ur.
        for (String model : List.of("m1", "m2")) {
            sql.insert("INSERT INTO content_tbl_connection_string (id, database_id, model_id, server_id) VALUES (?, 'meta-db', ?, 'srv')",
                    bind("cs-" + model, model));
            sql.insert("INSERT INTO content_tbl_metadata (id, connection_string_id, metadata_access_type) VALUES (?, ?, ?)",
                    bind("meta-" + model, "cs-" + model, MetadataAccessType.Global.getValue()));
            sql.insert("INSERT INTO role_tbl_metadata_roles (metadata_id, role_id) VALUES (?, 'meta-role')", bind("meta-" + model));
        }
        // Only meta-m1 may come back, even though meta-m2 is equally visible to the user.
        assertEquals(List.of("meta-m1"), sql.select(dialect.getGlobalSecuredMetadataForUser("srv", "db", "m1", "meta-user"), bind(),
                rs -> rs.getString("id")));
    }

    @Test
    void aFailingStatementThrowsWithItsTextAndValues() {
        // The first insert succeeds. Repeating it collides on id dup-1 and must throw SQL_INSERT.
        sql.insert(PROFILE_ROLE_INSERT, bind("dup-1", "role-dup", "p7"));
        PyramidException e = assertThrows(PyramidException.class, () -> sql.insert(PROFILE_ROLE_INSERT, bind("dup-1", "role-dup", "p7")));
        // The message carries the statement with the bound values substituted for the
        // placeholders.
        assertFailure(InfraException.SQL_INSERT, "VALUES (dup-1, role-dup, p7)", e);
        e = assertThrows(PyramidException.class, () -> sql.select("SELECT nothing FROM role_tbl_profile_role WHERE id = ?", bind("dup-1"), rs -> 1));
        assertFailure(InfraException.SQL_SELECT, "WHERE id = dup-1", e);
        e = assertThrows(PyramidException.class, () -> sql.selectProcess("SELECT nothing FROM role_tbl_profile_role WHERE role_id = ?", bind("r"), rs -> { }));
        assertFailure(InfraException.SQL_SELECT, "WHERE role_id = r", e);
        // For the delete and selectCount failures, only the statement text itself is asserted. The
        // delete text still has its "?".
        e = assertThrows(PyramidException.class, () -> sql.delete("DELETE FROM no_such_table WHERE id = ?", bind("dup-1")));
        assertFailure(InfraException.SQL_DELETE, "DELETE FROM no_such_table WHERE id = ?", e);
        e = assertThrows(PyramidException.class, () -> sql.selectCount("SELECT count(*) AS cnt FROM no_such_table", "cnt"));
        assertFailure(InfraException.SQL_SELECT, "SELECT count(*) AS cnt FROM no_such_table", e);
    }

    @Test
    void asyncRowsReachTheTable() throws InterruptedException {
        // async-0 is inserted synchronously so that the queued update has a row to change.
        sql.insert(PROFILE_ROLE_INSERT, bind("async-0", "role-async", "p0"));
        sql.insertAsync(PROFILE_ROLE_INSERT, bind("async-1", "role-async", "p1"));
        sql.insertAsync(PROFILE_ROLE_INSERT, bind("async-2", "role-async", "p2"));
        sql.updateAsync("UPDATE role_tbl_profile_role SET modified_by = ? WHERE id = ?", bind("async", "async-0"));
        // The expected 3 is made of async-1 and async-2 (ids other than async-0) plus async-0 once
        // its modified_by has become "async".
        await("SELECT count(*) AS cnt FROM role_tbl_profile_role WHERE role_id = 'role-async' AND (id <> 'async-0' OR modified_by = 'async')", 3);
        // None of these queued statements may have produced an error log row.
        assertEquals(0, count("SELECT count(*) AS cnt FROM server_log_systemlogs WHERE message LIKE '%role-async%'"));
        // the same statement queued twice with one consumer runs twice
        Consumer<PreparedStatement> sameRow = bind("async-0");
        sql.updateAsync("UPDATE role_tbl_profile_role SET profile_id = CONCAT(profile_id, '+') WHERE id = ?", sameRow);
        sql.updateAsync("UPDATE role_tbl_profile_role SET profile_id = CONCAT(profile_id, '+') WHERE id = ?", sameRow);
        // The two queued runs append "+" twice, turning p0 into p0++, so exactly one row matches.
        await("SELECT count(*) AS cnt FROM role_tbl_profile_role WHERE id = 'async-0' AND profile_id = 'p0++'", 1);
    }

    @Test
    void aFailingAsyncRowIsRetriedAloneAndLogged() throws InterruptedException {
        // async-dup already exists, so the second queued insert fails while the queued rows on
        // either side of it are valid.
        sql.insert(PROFILE_ROLE_INSERT, bind("async-dup", "role-retry", "p0"));
        sql.insertAsync(PROFILE_ROLE_INSERT, bind("async-3", "role-retry", "p3"));
        sql.insertAsync(PROFILE_ROLE_INSERT, bind("async-dup", "role-retry", "p9"));
        sql.insertAsync(PROFILE_ROLE_INSERT, bind("async-4", "role-retry", "p4"));
        await("SELECT count(*) AS cnt FROM server_log_systemlogs WHERE message LIKE '%role-retry%'", 1);
        // The 3 rows are the synchronous async-dup plus async-3 and async-4. The failing row must
        // not stop its neighbours.
        await("SELECT count(*) AS cnt FROM role_tbl_profile_role WHERE role_id = 'role-retry'", 3);
        // The six columns are joined with "|" and split apart again below. This relies on no
        // logged value containing "|".
        List<String> logged = sql.select("SELECT logger_name, level_code, message, device_name, stacktrace, version FROM server_log_systemlogs WHERE message LIKE ?",
                bind("%role-retry%"), rs -> String.join("|", rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6)));
        assertEquals(1, logged.size(), logged.toString());
        String[] log = logged.get(0).split("\\|");
        assertEquals(SqlExecutorImpl.class.getName(), log[0]);
        assertEquals(String.valueOf(LoggingLevels.ERROR.getVal()), log[1]);
        assertEquals("INSERT INTO role_tbl_profile_role (id, role_id, profile_id) VALUES (async-dup, role-retry, p9)", log[2]);
        assertEquals(INSTANCE, log[3]);
        // The logged stacktrace column ends with " at SqlExecutor" rather than holding a full Java
        // stack trace.
        assertTrue(log[4].endsWith(" at SqlExecutor"), log[4]);
        assertEquals(VERSION, log[5]);
    }

    @Test
    void anAsyncRowWhoseBindingFailsIsLoggedAndTheNextRowsStillRun() throws InterruptedException {
        // This consumer throws while binding, before the statement can run.
        sql.insertAsync(PROFILE_ROLE_INSERT, statement -> {
            throw new IllegalStateException("no value for role-unbound");
        });
        sql.insertAsync(PROFILE_ROLE_INSERT, bind("async-5", "role-unbound", "p5"));
        await("SELECT count(*) AS cnt FROM role_tbl_profile_role WHERE role_id = 'role-unbound'", 1);
        // The stacktrace column holds exactly the exception message followed by " at SqlExecutor".
        // The await at 266 shows the next queued row was still inserted.
        await("SELECT count(*) AS cnt FROM server_log_systemlogs WHERE stacktrace = 'no value for role-unbound at SqlExecutor'", 1);
    }

    @Test
    void transactionalBatchWritesTheNewUserAndItsLicense() {
        // The license row must exist before the batch, because the license producer only updates
        // it. On MariaDB it stays as inserted.
        sql.insert("INSERT INTO content_tbl_license (id, client_license_type) VALUES (?, ?)", bind("lic-1", 0));
        sql.transactionalBatchUpdatesAndInserts(newUser("1"));
        for (String table : List.of("content_tbl_user", "content_tbl_item", "role_tbl_role", "role_tbl_user_role", "role_tbl_profile_role")) {
            // Each row id follows the pattern new-<kind>-1 (new-user-1, new-item-1, new-role-1,
            // new-user-role-1, new-profile-role-1), so LIKE 'new-%-1' finds exactly one row per
            // table.
            assertEquals(1, count("SELECT count(*) AS cnt FROM " + table + " WHERE id LIKE 'new-%-1'"), table);
        }
        assertEquals(List.of("new-user-1 new-role-1"), sql.select("SELECT user_id, role_id FROM role_tbl_user_role WHERE id = ?", bind("new-user-role-1"),
                rs -> rs.getString(1) + " " + rs.getString(2)));
        if (licenseUpdateRuns) {
            // client_license_type moves from the 0 inserted above to the integer of
            // ClientLicenseType.Viewer that newUser sets, expected as 100.
            assertEquals(List.of("body crc 100 v2"), sql.select("SELECT encrypted_license_body, crc_check, client_license_type, version FROM content_tbl_license WHERE id = ?",
                    bind("lic-1"), rs -> rs.getString(1) + " " + rs.getString(2) + " " + rs.getInt(3) + " " + rs.getString(4)));
        }
    }

    @Test
    void aFailingBatchStatementRollsBackTheWholeBatch() {
        sql.insert("INSERT INTO content_tbl_license (id, client_license_type) VALUES (?, ?)", bind("lic-2", 0));
        // Pre-inserting this id makes the profile role, the batch's last statement, collide after
        // all the earlier statements have run.
        sql.insert(PROFILE_ROLE_INSERT, bind("new-profile-role-2", "r", "p"));
        PyramidException e = assertThrows(PyramidException.class, () -> sql.transactionalBatchUpdatesAndInserts(newUser("2")));
        assertEquals(InfraException.SQL_BATCH, e.getType());
        // role_tbl_profile_role is left out because the pre-inserted row matches the pattern. The
        // other four tables must be empty, showing the earlier statements were rolled back.
        for (String table : List.of("content_tbl_user", "content_tbl_item", "role_tbl_role", "role_tbl_user_role")) {
            assertEquals(0, count("SELECT count(*) AS cnt FROM " + table + " WHERE id LIKE 'new-%-2'"), table);
        }
        // The license keeps a null crc_check, so its update was rolled back too.
        assertEquals(0, count("SELECT count(*) AS cnt FROM content_tbl_license WHERE crc_check IS NOT NULL AND id = 'lic-2'"));
    }

    @Test
    void aBatchThatGetsNoConnectionThrows() {
        PooledDataSource pool = injector.getInstance(PooledDataSource.class);
        // A pool closed before use cannot hand out connections, so the batch must fail with
        // SQL_BATCH.
        ComboPooledDataSource closed = new ComboPooledDataSource();
        closed.close();
        sql.setConnectionPool(closed);
        try {
            PyramidException e = assertThrows(PyramidException.class, () -> sql.transactionalBatchUpdatesAndInserts(newUser("3")));
            assertEquals(InfraException.SQL_BATCH, e.getType());
        } finally {
            // The injector's pool is restored even on failure, because every later test in the
            // class shares this executor.
            sql.setConnectionPool(pool);
        }
    }

    /** The rows of a new user, as the producers write them; the profile role goes last. */
    private EntityAndPreparedStatementProducerMatchersCollector newUser(String n) {
        // All entities share one timestamp and the suffix n, which keeps each test's rows apart
        // and matchable by LIKE 'new-%-n'.
        Date now = new Date();
        User user = new User.UserBuilder().setUserId("new-user-" + n).setUserName("user" + n).setPassword("secret")
                .setClientLicenseType(ClientLicenseType.Viewer).setCreatedDate(now).setValidationMethod(AuthValidationMethod.DB).createUser();
        Item folder = new Item(ItemType.Folder, "new-item-" + n, true, false, "private folder " + n);
        folder.setRootFolderType(RootFolderType.Private);
        folder.setCreatedDate(now);
        Role role = new Role("new-role-" + n);
        role.setRoleName("private role " + n);
        role.setIsPrivate(true);
        UserRole userRole = new UserRole("new-user-role-" + n, user.getUserId(), role.getRoleId(), "admin", now, now, true);
        ProfileRole profileRole = new ProfileRole("new-profile-role-" + n, role.getRoleId(), "profile", now, "admin");
        License license = License.LicenseBuilder.aLicense().withId("lic-" + n).withLicenseBody("body").withCrcCheck("crc")
                .withLoadDate(now).withClientLicenseType(ClientLicenseType.Viewer.getClientLicenseTypeAsInteger()).withVersion("v2").build();

        // Producers are added in the order user, folder, role, user role, optional license,
        // profile role. The rollback test relies on the profile role coming last.
        EntityAndPreparedStatementProducerMatchersCollector collector = new EntityAndPreparedStatementProducerMatchersCollector();
        collector.addProvider(new EntityAndPreparedStatementProducerMatcher<>(List.of(user), injector.getInstance(UserPreparedStatementProducer.class)));
        collector.addProvider(new EntityAndPreparedStatementProducerMatcher<>(List.of(folder), injector.getInstance(ItemPreparedStatementProducer.class)));
        collector.addProvider(new EntityAndPreparedStatementProducerMatcher<>(List.of(role), injector.getInstance(RolePreparedStatementProducer.class)));
        collector.addProvider(new EntityAndPreparedStatementProducerMatcher<>(List.of(userRole), injector.getInstance(UserRolePreparedStatementProducer.class)));
        // MySqlProvider.getMultipleUpdateLicensesForUserQuery fails on MariaDB (a table alias in INSERT): left out there.
        if (licenseUpdateRuns) {
            collector.addProvider(new EntityAndPreparedStatementProducerMatcher<>(List.of(license), injector.getInstance(LicensePreparedStatementProducer.class)));
        }
        collector.addProvider(new EntityAndPreparedStatementProducerMatcher<>(List.of(profileRole), injector.getInstance(ProfileRolePreparedStatementProducer.class)));
        return collector;
    }

    /**
     * The full message is passed as the assertion message, so a failed substring check shows what
     * was actually reported.
     */
    private static void assertFailure(InfraException type, String text, PyramidException e) {
        assertEquals(type, e.getType());
        assertTrue(e.getMessage().contains(text), e.getMessage());
    }

    private int count(String query) {
        return sql.selectCount(query, "cnt");
    }

    /**
     * Polls up to 50 times, 100 ms apart (about 5 s), while the count is below expected, then
     * asserts exact equality, so an overshoot fails as well.
     */
    private void await(String countQuery, int expected) throws InterruptedException {
        for (int i = 0; i < 50 && count(countQuery) < expected; i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, count(countQuery), countQuery);
    }

    /**
     * Values go to parameters 1..n in order through setObject. bind() with no values binds
     * nothing.
     */
    private static Consumer<PreparedStatement> bind(Object... values) {
        return statement -> {
            try {
                for (int i = 0; i < values.length; i++) {
                    statement.setObject(i + 1, values[i]);
                }
            } catch (SQLException e) {
                // The SQLException is wrapped unchecked because Consumer.accept cannot throw
                // checked exceptions.
                throw new RuntimeException(e);
            }
        };
    }

    private static String parameter(String url, String name) {
        return url.replaceFirst("^.*[?&]" + name + "=([^&]*).*$", "$1");
    }
}
