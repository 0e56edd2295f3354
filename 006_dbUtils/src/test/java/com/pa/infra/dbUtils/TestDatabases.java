package com.pa.infra.dbUtils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.UUID;

import org.junit.jupiter.api.Assumptions;

/**
 * Fresh, uniquely named databases on the test servers (PA_TEST_PG, PA_TEST_MYSQL), each loaded with a
 * shipped schema (schema/postgresql.sql, schema/mysql.sql).
 */
final class TestDatabases {
    private TestDatabases() {
    }

    /** The server URL held by the variable (or the Maven property test.pg.url/test.mysql.url); skips the test when unset. */
    static String serverUrl(String variable) {
        String url = System.getenv(variable);
        if (url == null || url.isBlank()) {
            url = System.getProperty(variable.equals("PA_TEST_PG") ? "test.pg.url" : "test.mysql.url");
        }
        Assumptions.assumeTrue(url != null && !url.isBlank(), variable + " is not set");
        return url;
    }

    /** Creates a database on the server, loads the schema into it (statements split on ';' at line ends) and returns its URL. */
    static String create(String serverUrl, String schema) throws Exception {
        String name = "pa_" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        execute(serverUrl, "CREATE DATABASE " + name);
        String url = serverUrl.replaceFirst("/[^/?]*(\\?|$)", "/" + name + "$1");
        String sql;
        try (InputStream in = TestDatabases.class.getResourceAsStream("/schema/" + schema + ".sql")) {
            sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (Connection connection = DriverManager.getConnection(url); Statement statement = connection.createStatement()) {
            for (String part : sql.split(";[ \\t]*(\\r?\\n|$)")) {
                if (!part.replaceAll("(?m)^\\s*--.*$", "").isBlank()) {
                    statement.execute(part);
                }
            }
        }
        return url;
    }

    /** Drops the database of the URL that create returned. */
    static void drop(String serverUrl, String url) throws Exception {
        String name = url.replaceFirst("^.*/([^/?]+)(\\?.*)?$", "$1");
        execute(serverUrl, "DROP DATABASE " + name + (serverUrl.startsWith("jdbc:postgresql:") ? " WITH (FORCE)" : ""));
    }

    private static void execute(String url, String sql) throws Exception {
        try (Connection connection = DriverManager.getConnection(url); Statement statement = connection.createStatement()) {
            statement.execute(sql);
        }
    }
}
