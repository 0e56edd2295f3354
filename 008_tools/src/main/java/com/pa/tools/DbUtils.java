/*
 * Creates DBSettings either from the [data] section of an INI configuration or from parsed
 * command-line arguments, mapping the database type to a JDBC driver class name on the way.
 */
package com.pa.tools;

import java.util.Map;

import org.ini4j.Ini;

public class DbUtils {

    /**
     * The stored password is decrypted through PrintingDirectoryCleaner.encryptDecrypt unless the
     * system property debug is set to any value, in which case it is used as written.
     */
    public static DBSettings getDBSettings(Ini ini) {
        String passwordInFile = ini.get("data", "password");
        String password;
        if (System.getProperty("debug") == null)
            password = PrintingDirectoryCleaner.encryptDecrypt(passwordInFile, false);
        else
            password = passwordInFile;
        return new DBSettings(
                ini.get("data", "type"),
                ini.get("data", "dbhost"),
                ini.get("data", "database"),
                ini.get("data", "port"),
                getDriverByType(ini.get("data", "type")),
                ini.get("data", "username"),
                password
        );
    }

    /**
     * Reads the keys dbType, h, p, user, pass and db. A missing dbType becomes an empty string,
     * which getDriverByType rejects by exiting with code 2; any exception is logged and yields
     * null.
     */
    public static DBSettings getDBSettings(Map<String, String> arguments) {
        try {
            String dbType = arguments.get("dbType") != null ? arguments.get("dbType").toLowerCase() : "";
            String dbHost = arguments.get("h");
            String dbPort = arguments.get("p");
            String userName = arguments.get("user");
            String password = arguments.get("pass");
            String db = arguments.get("db");
            String driver = getDriverByType(dbType);
            return new DBSettings(dbType, dbHost, db, dbPort, driver, userName, password);
        } catch (Exception e) {
            System.out.println("Caught exception trying to set db settings");
            return null;
        }
    }

    private static String getDriverByType(String dbType) {
        switch (dbType) {
            case "mysql":
                return "com.mysql.jdbc.Driver";
            case "sqlserver":
                return "com.microsoft.sqlserver.jdbc.SQLServerDriver";
            case "postgres":
                return "org.postgresql.Driver";
            case "oracle":
                return "oracle.jdbc.driver.OracleDriver";
        }
        System.out.println("Incorrect dbType " + dbType + ", could not find match, supported values are [mysql,sqlserver,postgres,oracle]");
        System.exit(2);
        // Only satisfies the compiler, since System.exit does not return.
        return null;
    }

}
