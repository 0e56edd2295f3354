package com.pa.infra.dbUtils;

import api.models.metadata.MetaDataPropertyType;
import api.models.metadata.MetadataAccessType;
import api.models.metadata.MetadataItem;

import bl.common.models.cms.License;

import com.google.inject.Guice;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.LicensePreparedStatementProducer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Every statement of a dialect's SqlProvider, called with sample arguments (every public String method,
 * found by reflection), is prepared by the server against the CMS schema loaded fresh. A statement naming a
 * missing table or column fails the test, unless it is one of the given statements listed below.
 */
class SchemaSqlProviderTest {

    /** The given statements that fail on their own dialect; they stay as written. */
    static final Set<String> KNOWN_FAILURES = Set.of(
            "MySqlProvider.insertSnapshotForCreation",          // SqlProvider's, "type" in double quotes
            "MySqlProvider.deleteAllAuditLogsTillDate",         // the five: an alias in a single-table DELETE
            "MySqlProvider.deleteAllBenchmarkLogsTillDate",
            "MySqlProvider.deleteAllRequestLogsTillDate",
            "MySqlProvider.deleteAllSystemLogsTillDate",
            "MySqlProvider.deleteAllTransactionLogsTillDate",
            "MySqlProvider.deleteScheduleByType",               // an alias in a single-table DELETE
            "MySqlProvider.getMultipleUpdateLicensesForUserQuery"); // INSERT INTO content_tbl_license l (...)

    /** String arguments that the code splices into an IN list (its comments say so). */
    private static final Map<String, String> IN_LIST_ARGUMENTS = Map.of(
            "getCalculationQueryForCascade", "'1','2'",
            "getUsagesMap", "'1','2'",
            "getFullDownstreamUsagesByDirectChildren", "'1','2'");

    private static final Pattern STATEMENT = Pattern.compile("(?is)\\s*(select|insert|update|delete|with|show)\\b.*");

    @Test
    void everyPostgreSqlProviderStatementPreparesOnPostgreSql() throws Exception {
        try (TestDatabases db = TestDatabases.postgres()) {
            checkAllStatements(new PostgreSqlProvider(), db.url);
        }
    }

    @Test
    void everyMySqlProviderStatementPreparesOnMariaDb() throws Exception {
        try (TestDatabases db = TestDatabases.mariaDb()) {
            // server-side prepare, with no silent fall-back to the client-side form
            checkAllStatements(new MySqlProvider(), db.url + "&useServerPrepStmts=true&emulateUnsupportedPstmts=false");
        }
    }

    private static void checkAllStatements(SqlProvider provider, String url) throws Exception {
        String dialect = provider.getClass().getSimpleName();
        Map<String, String> failures = new TreeMap<>();
        try (Connection c = DriverManager.getConnection(url)) {
            // the server checks tables and columns at prepare time
            assertThrows(SQLException.class, () -> prepare(c, "SELECT no_such_column FROM te_output"));
            assertThrows(SQLException.class, () -> prepare(c, "UPDATE no_such_table SET output_id = ?"));
            String feeds = provider.getAllPublicationFeeds(2);
            Set<String> seen = new LinkedHashSet<>();
            for (Method m : sortedStringMethods(provider.getClass())) {
                for (String sql : statementsOf(provider, m)) {
                    if (!STATEMENT.matcher(sql).matches()) {
                        // a clause the feeds queries append; other fragments are parts of statements checked here
                        if (!sql.trim().toLowerCase().startsWith("and ")) continue;
                        sql = feeds + sql;
                    }
                    String filled = fillFormatArguments(sql);
                    if (!seen.add(filled)) continue;
                    try {
                        if (m.getName().equals("getMultipleUpdateLicensesForUserQuery")) runAsTheLicenseProducerBindsIt(c, provider, filled);
                        else prepare(c, filled);
                    } catch (SQLException e) {
                        failures.putIfAbsent(dialect + "." + m.getName(), e.getMessage() + "\n    " + filled);
                    }
                }
            }
        }
        Set<String> expected = KNOWN_FAILURES.stream().filter(k -> k.startsWith(dialect + ".")).collect(Collectors.toCollection(TreeSet::new));
        assertEquals(expected, failures.keySet(), () -> failures.entrySet().stream()
                .filter(e -> !expected.contains(e.getKey()))
                .map(e -> e.getKey() + ": " + e.getValue()).collect(Collectors.joining("\n", "unexpected failures:\n", "")));
    }

    private static void prepare(Connection c, String sql) throws SQLException {
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            ps.getParameterMetaData(); // PostgreSQL parses and describes here
        }
    }

    /** PostgreSQL types this statement's VALUES only from the bound values, so it is run as the program binds it. */
    private static void runAsTheLicenseProducerBindsIt(Connection c, SqlProvider provider, String sql) throws SQLException {
        LicensePreparedStatementProducer producer = Guice.createInjector(binder -> binder.bind(SqlProvider.class).toInstance(provider))
                .getInstance(LicensePreparedStatementProducer.class);
        List<License> licenses = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            License license = new License();
            license.setId(UUID.randomUUID().toString());
            license.setLicenseBody("body");
            license.setLoadDate(new Date());
            licenses.add(license);
        }
        assertEquals(sql, producer.getQuery(licenses));
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            producer.getConsumer(licenses).accept(ps);
            ps.executeUpdate();
        }
    }

    private static List<Method> sortedStringMethods(Class<?> type) {
        return Arrays.stream(type.getMethods())
                .filter(m -> m.getReturnType() == String.class && !Modifier.isStatic(m.getModifiers()) && m.getDeclaringClass() != Object.class)
                .sorted(Comparator.comparing(Method::toString))
                .collect(Collectors.toList());
    }

    /** The SQL the method returns for each combination of sample arguments (null results: no statement on this dialect). */
    private static List<String> statementsOf(SqlProvider provider, Method m) throws Exception {
        List<List<Object>> combinations = new ArrayList<>(List.of(List.of()));
        Type[] types = m.getGenericParameterTypes();
        for (int i = 0; i < types.length; i++) {
            List<List<Object>> next = new ArrayList<>();
            for (List<Object> prefix : combinations) {
                for (Object value : samples(m, types[i])) {
                    List<Object> args = new ArrayList<>(prefix);
                    args.add(value);
                    next.add(args);
                }
            }
            combinations = next;
        }
        List<String> result = new ArrayList<>();
        for (List<Object> args : combinations) {
            try {
                String sql = (String) m.invoke(provider, args.toArray());
                if (sql != null && !sql.isBlank()) result.add(sql);
            } catch (InvocationTargetException e) {
                if (!args.contains(null)) throw e; // a null sample the method does not take
            }
        }
        return result;
    }

    private static List<Object> samples(Method m, Type type) {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (raw == boolean.class) return List.of(true, false);
        if (raw == int.class) return List.of(2);
        if (raw.isEnum()) return List.of(raw.getEnumConstants());
        List<Object> values = new ArrayList<>();
        values.add(null); // the branches taken without an optional argument
        if (raw == String.class) values.add(IN_LIST_ARGUMENTS.getOrDefault(m.getName(), "1"));
        else if (raw == UUID.class) values.add(UUID.fromString("00000000-0000-0000-0000-000000000001"));
        else if (raw == MetadataItem.class) values.add(new MetadataItem(UUID.randomUUID(), MetadataAccessType.values()[0], MetaDataPropertyType.values()[0], "1", "data", "1"));
        else if (List.class.isAssignableFrom(raw) || Set.class.isAssignableFrom(raw)) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            Object one = element == String.class ? "1" : element == Integer.class ? 1 : ((Class<?>) element).getEnumConstants()[0];
            values.add(raw == Set.class ? new LinkedHashSet<>(List.of(one)) : List.of(one));
        } else throw new IllegalStateException("no sample for " + type + " in " + m);
        return values;
    }

    /** Replaces the String.format arguments (%s, %d) that callers fill in with values fitting their place. */
    static String fillFormatArguments(String sql) {
        StringBuilder out = new StringBuilder();
        Matcher f = Pattern.compile("%[sd]").matcher(sql);
        int last = 0;
        while (f.find()) {
            String before = sql.substring(0, f.start()).toLowerCase();
            String near = before.substring(Math.max(0, before.length() - 40));
            String value;
            if (f.group().equals("%d")) value = "1";
            else if (before.endsWith("'")) value = near.contains("date_trunc(") ? "day" : near.contains("date") ? "2024-01-01 00:00:00" : "1";
            else if (before.matches("(?s).*\\bin\\s*\\(\\s*$")) value = "'1'";
            else if (before.matches("(?s).*\\band\\s*\\(\\s*$")) value = "1=1";
            else value = "1";
            out.append(sql, last, f.start()).append(value);
            last = f.end();
        }
        return out.append(sql.substring(last)).toString();
    }
}
