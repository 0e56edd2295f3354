/*
 * Creates a throwaway database for one test and drops it again. A static factory reads the server
 * URL from an environment variable and skips the test when that URL is unset or blank. It then
 * creates a uniquely named database through the server URL and runs the dialect's schema script
 * through the new database's URL. Callers must close the object, which reconnects through the
 * server URL to drop the database; a failed schema load closes it before rethrowing.
 */
package com.pa.infra.dbUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.UUID;

import org.junit.jupiter.api.Assumptions;

/**
 * A new, uniquely named database on the PostgreSQL or MariaDB server named by PA_TEST_PG / PA_TEST_MYSQL,
 * with the CMS schema of src/main/resources/schema loaded; dropped on close. The test is skipped when the
 * variable is unset.
 */
final class TestDatabases implements AutoCloseable {
    final boolean postgres;
    /** JDBC URL of the new database, user and password included. */
    final String url;
    private final String serverUrl;
    private final String name;

    static TestDatabases postgres() throws SQLException, IOException {
        return create("PA_TEST_PG", true);
    }

    static TestDatabases mariaDb() throws SQLException, IOException {
        return create("PA_TEST_MYSQL", false);
    }

    private TestDatabases(String serverUrl, String name, boolean postgres) {
        this.serverUrl = serverUrl;
        this.name = name;
        this.postgres = postgres;
        this.url = serverUrl.replaceFirst("(//[^/]+/)[^?]*", "$1" + name);
    }

    private static TestDatabases create(String variable, boolean postgres) throws SQLException, IOException {
        String serverUrl = System.getenv(variable);
        Assumptions.assumeTrue(serverUrl != null && !serverUrl.isBlank(), variable + " is not set");
        // The prefix plus sixteen lower-case hex digits gives a 26-character name that needs no
        // quoting in CREATE or DROP.
        TestDatabases db = new TestDatabases(serverUrl, "pa_schema_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16), postgres);
        try (Connection c = DriverManager.getConnection(serverUrl); Statement s = c.createStatement()) {
            s.execute("CREATE DATABASE " + db.name);
        }
        String schema;
        try (InputStream in = TestDatabases.class.getResourceAsStream("/schema/" + (postgres ? "postgresql" : "mysql") + ".sql")) {
            schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (Connection c = DriverManager.getConnection(db.url); Statement s = c.createStatement()) {
            // Splits only where a semicolon ends a line, and skips chunks that hold nothing but
            // comment lines and whitespace.
            for (String statement : schema.split("(?m);\\s*$")) {
                if (!statement.replaceAll("(?m)^\\s*--.*$", "").isBlank()) {
                    s.execute(statement);
                }
            }
        } catch (SQLException e) {
            db.close();
            throw e;
        }
        return db;
    }

    @Override
    public void close() throws SQLException {
        try (Connection c = DriverManager.getConnection(serverUrl); Statement s = c.createStatement()) {
            // On PostgreSQL, FORCE ends any sessions still connected, which would otherwise block
            // the drop.
            s.execute("DROP DATABASE " + name + (postgres ? " WITH (FORCE)" : ""));
        }
    }
}
