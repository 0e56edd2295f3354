/*
 * Holds one database's connection parameters and builds two URL forms from them: a JDBC URL, which
 * fetchJdbcConnection uses to open a connection, and a URL carrying the credentials, built by
 * getUsqlConnectionString. Each form is a base of scheme, host and port from a
 * get...BaseConnectionString method plus a database suffix chosen by dbType. Only mysql,
 * sqlserver, postgres and oracle are handled; any other type ends the process with exit code 2
 * once a base method runs.
 */
package com.pa.tools;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.commons.lang3.StringUtils;

public class DBSettings {

    private String dbType;
    private String dbHost;
    private String dbPort;
    private String driver;
    private String userName;
    private String password;
    private String dbName;
    /**
     * Set through setOracleSysdba or by the retry in fetchJdbcConnection; when true, the oracle
     * user connects with the ' as sysdba' role suffix.
     */
    private boolean oracleSysdba;

    /**
     * Parameters run dbName before dbPort. An oracle setting without a database name ends the
     * process with exit code 2, because both oracle URL forms append '/' + dbName unconditionally.
     */
    public DBSettings(String dbType, String dbHost, String dbName, String dbPort, String driver, String userName, String password) {
        this.dbType = dbType;
        this.dbHost = dbHost;
        this.dbName = dbName;
        this.dbPort = dbPort;
        this.driver = driver;
        this.userName = userName;
        this.password = password;
        if (isOracle() && dbName == null) {
            System.out.println("oracle must get dbName");
            System.exit(2);
        }
    }

    public void setOracleSysdba(boolean oracleSysdba) {
        this.oracleSysdba = oracleSysdba;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getDbName() {
        return dbName;
    }

    /**
     * Example: postgres with an empty dbName gets '/postgres?sslmode=disable' after the base,
     * sqlserver gets the timeout query even without a database name, and oracle adds ' as sysdba'
     * after the name when the flag is on.
     */
    public String getUsqlConnectionString() {
        String dbStr = "";
        switch (dbType) {
            case "mysql":
                if (StringUtils.isNotEmpty(dbName))
                    dbStr = "/" + dbName;
                break;
            case "sqlserver":
                if (StringUtils.isNotEmpty(dbName))
                    dbStr = ";databaseName=" + dbName;
                dbStr += "?connection+timeout=3600";
                break;
            case "postgres":
                if (StringUtils.isNotEmpty(dbName))
                    dbStr = "/" + dbName;
                else dbStr = "/postgres"; //get default db for postgres
                dbStr += "?sslmode=disable";
                break;
            case "oracle":
                dbStr = "/" + dbName;
                if (oracleSysdba) dbStr += " as sysdba";
                break;
        }
        return getUsqlBaseConnectionString() + dbStr;
    }

    public String getJDBCConnectionString() {
        String dbStr = "";
        switch (dbType) {
            case "mysql":
                if (StringUtils.isNotEmpty(dbName))
                    dbStr = "/" + dbName;
                break;
            case "sqlserver":
                if (StringUtils.isNotEmpty(dbName))
                    dbStr = ";databaseName=" + dbName;
                break;
            case "postgres":
                if (StringUtils.isNotEmpty(dbName))
                    dbStr = "/" + dbName;
                else dbStr = "/postgres"; //get default db for postgres
                break;
            case "oracle":
                dbStr = "/" + dbName;
                break;
        }
        return getJDBCBaseConnectionString() + dbStr;
    }

    public String getJDBCBaseConnectionString() {
        String connectionString = "";
        switch (dbType) {
            case "mysql":
                connectionString = "jdbc:mysql://" + dbHost + ":" + dbPort;
                break;
            case "sqlserver":
                if (dbHost.contains("\\") || dbHost.contains("/")) {
                    dbHost = dbHost.replace("/", "\\"); //set all path to windows format
                    connectionString = "jdbc:sqlserver://" + dbHost;
                } else {
                    if (StringUtils.isEmpty(dbPort))
                        dbPort = "1433";
                    connectionString = "jdbc:sqlserver://" + dbHost + ":" + dbPort;
                }
                break;
            case "postgres":
                connectionString = "jdbc:postgresql://" + dbHost + ":" + dbPort;
                break;
            case "oracle":
                connectionString = "jdbc:oracle:thin:@" + dbHost + ":" + dbPort;
                break;
            default:
                System.out.println("Incorrect dbType, could not find match, supported values are [oracle,sqlserver,postgres]");
                System.exit(2);
                break;
        }
        return connectionString;
    }

    public String getUsqlBaseConnectionString() {
        String connectionString = "";
        switch (dbType) {
            case "mysql":
                connectionString = "mysql://" + encodeUserInfo(userName) + ":" + encodeUserInfo(password) + "@" + dbHost + ":" + dbPort;
                break;
            case "sqlserver":
                if (dbHost.contains("\\") || dbHost.contains("/")) {
                    dbHost = dbHost.replace("\\", "/"); //set all path to unix format
                    connectionString = "mssql://" + encodeUserInfo(userName) + ":" + encodeUserInfo(password) + "@" + dbHost + "/master";
                } else {
                    if (StringUtils.isEmpty(dbPort))
                        dbPort = "1433";
                    connectionString = "mssql://" + encodeUserInfo(userName) + ":" + encodeUserInfo(password) + "@" + dbHost + ":" + dbPort;
                }
                break;
            case "postgres":
                connectionString = "postgres://" + encodeUserInfo(userName) + ":" + encodeUserInfo(password) + "@" + dbHost + ":" + dbPort;
                break;
            case "oracle":
                connectionString = userName + "/" + password + "@" + dbHost + ":" + dbPort;
                break;
            default:
                System.out.println("Incorrect dbType, could not find match, supported values are [oracle,sqlserver,postgres]");
                System.exit(2);
                break;
        }
        return connectionString;
    }

    /**
     * Form encoding turns a space into '+' and a literal '+' into '%2B', so the replace touches
     * only spaces: 'a b+c' becomes 'a%20b%2Bc'.
     */
    private static String encodeUserInfo(String s) {
        if (s == null) return null;
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    public boolean isOracle() {
        return dbType.equals("oracle");
    }

    public Connection fetchJdbcConnection() {
        return fetchJdbcConnection(true);
    }

    /**
     * After any Throwable, a non-sysdba oracle setting switches to sysdba, where it stays, and
     * retries once. Any other failure either rethrows wrapped in RuntimeException when exit is
     * false or ends the process with code 3.
     */
    public Connection fetchJdbcConnection(boolean exit) {
        String connectionString = getJDBCConnectionString();
        Connection connection = null;
        try {
            String user = getUserName();
            // The role travels in the user name, e.g. 'admin as sysdba'.
            if (isOracle() && oracleSysdba)
                user += " as sysdba";
            connection = DriverManager.getConnection(connectionString, user, getPassword());
        } catch (Throwable t) {
            if (isOracle() && !oracleSysdba) {
                oracleSysdba = true;
                return fetchJdbcConnection(exit);
            }
            if (!exit) throw new RuntimeException(t);
            System.exit(3);
        }
        return connection;
    }

}
