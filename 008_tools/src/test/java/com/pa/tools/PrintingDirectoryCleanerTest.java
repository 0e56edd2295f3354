/*
 * Tests PrintingDirectoryCleaner end to end: each test writes an INI file, launches the tool in a
 * child JVM and checks its exit code, its output and which shared files survive. The database test
 * creates a fresh database per server variable, loads the schema and inserts te_output rows. It
 * expects only old files that no Path output names to be deleted. After dropping te_output, it
 * expects the next run to fail without deleting anything. The other test checks the exit codes for
 * an empty shared folder, an unknown type and a server that does not answer.
 */
package com.pa.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import api.models.schedules.ScheduleResultType;
import pyramid.infra.encryption.TripleDes;

/** Runs the tool as its own process, the way the README starts it, on a temporary shared folder. */
class PrintingDirectoryCleanerTest {

    @TempDir
    Path dir;

    /**
     * Runs once per server variable, paired with the tool's type setting and the schema file.
     */
    @ParameterizedTest
    @CsvSource({"PA_TEST_PG, postgres, postgresql.sql", "PA_TEST_MYSQL, mysql, mysql.sql"})
    void deletesOnlyOldFilesThatNoPathOutputNames(String setting, String type, String schema) throws Exception {
        String url = System.getenv(setting);
        Assumptions.assumeTrue(url != null, setting + " is not set");
        URI server = URI.create(url.substring("jdbc:".length()));
        String user = query(server, "user"), password = query(server, "password");
        String database = "tool_" + Long.toHexString(System.nanoTime());
        try (Connection admin = DriverManager.getConnection(url)) {
            admin.createStatement().execute("CREATE DATABASE " + database);
        }
        // Replaces the path text, /postgres in that example, with the new database name.
        String dbUrl = url.replace(server.getPath(), "/" + database);
        try (Connection connection = DriverManager.getConnection(dbUrl)) {
            // The path is relative to the working directory, so the test must run from a folder
            // beside 006_dbUtils.
            loadSchema(connection, Path.of("../006_dbUtils/src/main/resources/schema", schema));
            PreparedStatement insert = connection.prepareStatement(
                    "INSERT INTO te_output (output_id, task_id, result, result_type) VALUES (?, ?, ?, ?)");
            insert.setString(1, "o1");
            insert.setString(2, "t1");
            // The encrypted JSON names report.pdf, the old file the run is expected to keep.
            insert.setString(3, new TripleDes().encryptedKey("{\"fileName\":\"report\",\"fileSuffix\":\"pdf\"}"));
            insert.setInt(4, ScheduleResultType.Path.ordinal());
            insert.executeUpdate();
            // a RenderedData output names no file
            insert.setString(1, "o2");
            insert.setString(3, "not a key");
            insert.setInt(4, ScheduleResultType.RenderedData.ordinal());
            insert.executeUpdate();
        }
        Path shared = Files.createDirectory(dir.resolve("shared"));
        // Both of these files are 48 hours old, while new.pdf keeps the current time, so only
        // other.pdf is both old and unnamed.
        File referenced = oldFile(shared.resolve("report.pdf"));
        File unreferenced = oldFile(shared.resolve("other.pdf"));
        File recent = Files.createFile(shared.resolve("new.pdf")).toFile();
        Path ini = config(shared.toString(), type, server.getHost(), String.valueOf(server.getPort()), database, user, password);

        Result result = run(ini);

        assertEquals(0, result.exitCode, result.output);
        assertTrue(referenced.exists());
        assertFalse(unreferenced.exists());
        assertTrue(recent.exists());
        assertTrue(result.output.contains("Found 1 files in output table"), result.output);
        assertTrue(result.output.contains("1 files cleaned successfully, 0 files couldn't be deleted."), result.output);

        // te_output can't be read: the run stops before deleting anything
        try (Connection connection = DriverManager.getConnection(dbUrl)) {
            connection.createStatement().execute("DROP TABLE te_output");
        }
        Result unreadable = run(ini);
        assertNotEquals(0, unreadable.exitCode, unreadable.output);
        assertTrue(referenced.exists());
    }

    @Test
    void refusesAnEmptySharedFolderAnUnknownTypeAndAnUnreachableServer() throws Exception {
        Path shared = Files.createDirectory(dir.resolve("shared"));
        File old = oldFile(shared.resolve("old.pdf"));

        // The empty folder is reported, yet the exit code is 0.
        Result empty = run(config("", "postgres", "localhost", "1", "db", "u", "p"));
        assertEquals(0, empty.exitCode);
        assertTrue(empty.output.contains("shared folder path can't be empty or equal upload folder path"), empty.output);

        Result unknown = run(config(shared.toString(), "db2", "localhost", "1", "db", "u", "p"));
        assertEquals(2, unknown.exitCode, unknown.output);
        assertTrue(unknown.output.contains("Incorrect dbType db2"), unknown.output);

        // sqlserver is accepted as a type, unlike db2. The run against port 1 exits with 3 and
        // leaves the old file in place.
        Result unreachable = run(config(shared.toString(), "sqlserver", "localhost", "1", "db", "u", "p"));
        assertEquals(3, unreachable.exitCode, unreachable.output);
        assertTrue(old.exists());
    }

    /**
     * Returns the text after key= in the URI's query, or null when the key is absent.
     */
    private static String query(URI server, String key) {
        for (String pair : server.getQuery().split("&")) {
            if (pair.startsWith(key + "=")) {
                return pair.substring(key.length() + 1);
            }
        }
        return null;
    }

    private static void loadSchema(Connection connection, Path schema) throws Exception {
        try (Statement statement = connection.createStatement()) {
            // Splits where a semicolon is followed by a line end. A chunk counts as empty when
            // only whitespace and lines starting with -- in column 0 remain.
            for (String sql : Files.readString(schema).split(";\\s*\\n")) {
                if (!sql.replaceAll("(?m)^--.*$", "").isBlank()) {
                    statement.execute(sql);
                }
            }
        }
    }

    private static File oldFile(Path path) throws Exception {
        Files.createFile(path);
        // Sets the time 48 hours back, 172,800,000 ms, which is old enough for the run to delete
        // an unnamed file.
        Files.setLastModifiedTime(path, FileTime.fromMillis(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(48)));
        return path.toFile();
    }

    private Path config(String shared, String type, String host, String port, String database, String user,
                        String password) throws Exception {
        // The upload folder is a separate path under the temp dir, so a non-empty shared path
        // never equals it.
        String text = "[machine]\ngeneraldirlocal=" + shared + "\n[www]\nuploaddirlocal=" + dir.resolve("upload")
                + "\n[data]\ntype=" + type + "\ndbhost=" + host + "\nport=" + port + "\ndatabase=" + database
                + "\nusername=" + user + "\npassword=" + password + "\n";
        return Files.writeString(dir.resolve("config.ini"), text, StandardCharsets.UTF_8);
    }

    private static Result run(Path ini) throws Exception {
        // Reuses this JVM's java binary and class path, so the tool runs from the test's build and
        // reads its config from the path= argument.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Ddebug", "-cp", System.getProperty("java.class.path"), PrintingDirectoryCleaner.class.getName(),
                "path=" + ini));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Reads the output to its end before waitFor, so the child never stalls on a full pipe;
        // stderr is merged into that output.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Result(process.waitFor(), output);
    }

    private record Result(int exitCode, String output) {
    }
}
