package api.models.cms;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.JsType;

/**
 * The client sees each constant through its numeric val, so every val must stay unique and never
 * be reused or renumbered. fromValue looks constants up by this number.
 */
@JsType(enumValueMember = "val")
@ApiModel(description = "The data source server type enumeration.")
public enum ConnectionStringType {
    /**
     * The none.
     */
    None(0, false, false, false),

    /**
     * The MS OLAP.
     */
    MS_OLAP(1, true, true, false),

    /**
     * The MS OLAP tabular.
     */
    MS_OLAP_TABULAR(2, true, true,true),

    /**
     * The POWERPIVOT.
     */
    @Deprecated
    POWERPIVOT(3, true, false, false),

    /**
     * The in memory
     */
    @Deprecated
    In_Memory(4, false ,false,false),

    /**
     * The sql server
     */
    SqlServer(5, false ,false,false,"com.microsoft.sqlserver.jdbc.SQLServerDriver"),

    /**
     * MySQL driver type
     */
    MySql(6, false,false,false,"com.mysql.jdbc.Driver"),

    /**
     * MonetDB server
     */
    MonetDB(7,false,false,false),

    /**
     * Postgresql server
     */
    Postgresql(8, false,false,false,"org.postgresql.Driver"),

    /**
     * Oracle server
     */
    Oracle(9, false,false,false,"oracle.jdbc.driver.OracleDriver"),

    /**
     * DB2 server
     */
    DB2(10, false,false,false,"com.ibm.db2.jcc.DB2Driver"),

    /**
     * Teradata server
     */
    Teradata(11, false,false,false,"com.teradata.jdbc.TeraDriver"),

    /**
     * Drill server
     */
    Drill(12, false,false,false,"org.apache.drill.jdbc.Driver"),

    /**
     * In memory database server
     */
    PA_IMDB(13,false,false,false),

    /**
     * AWS Redshift
     */
    Redshift(14, false,false,false,"com.amazon.redshift.jdbc42.Driver"),

    /**
     * PrestoDB server
     */
    Presto(15, false,false,false,"com.facebook.presto.jdbc.PrestoDriver"),

    /**
     * AWS Athena
     */
    Athena(16, false,false,false,"com.simba.athena.jdbc42.Driver"),

    /**
     * GOOGLE BigQuery
     */
    BigQuery(17, false,false,false),

    /**
     * Hive server
     */
    Hive(18, false,false,false,"org.apache.hive.jdbc.HiveDriver"),

    /**
     * Salesforce live
     */
    Salesforce(19, false,false,false),

    /**
     * HANA server
     */
    SAP_HANA(20, false,false,false,"com.sap.db.jdbc.Driver"),

    /**
     * Google analytics
     */
    GoogleAnalytics(21,false,false,false),

    /**
     * Mongo DB BICX
     */
    MongoDbBiCx(22, false,false,false,"com.mysql.jdbc.Driver"),

    /**
     * Shares the SQL Server driver class with SqlServer. In the same way, MongoDbBiCx above uses
     * the MySQL driver class.
     */
    SqlServerAzure(23, false ,false,false,"com.microsoft.sqlserver.jdbc.SQLServerDriver"),

    /**
     * Snowflake
     */
    Snowflake(24, false,false,false,"net.snowflake.client.jdbc.SnowflakeDriver"),
    
    Sybase(25, false,false,false,"com.sybase.jdbc4.jdbc.SybDriver"),

    /**
     * Firebird server
     */
    Firebird(26, false,false,false,"org.firebirdsql.jdbc.FBDriver"),

    /**
     * Facebook
     */
    Facebook(27, false,false,false),

    /**
     *Vertica server
     */
    Vertica(28, false,false,false,"com.vertica.jdbc.Driver"),

    /**
     * Twitter server
     */
    Twitter(29, false,false,false),

    /**
     * ODBC
     */
    OdbcServer(30, false,false,false);

    private final boolean isTabular;
    private int val;
    private boolean isOlap;
    private boolean isExternalDbRequired;
    private String driver;

    /**
     * The arguments are val, isOlap, isExternalDbRequired, isTabular, driver. The three flags sit
     * side by side, so check their order when adding a constant. Only MS_OLAP_TABULAR sets
     * isTabular to true.
     */
    ConnectionStringType(int val, boolean isOlap, boolean isExternalDbRequired, boolean isTabular, String driver) {
        this.val = val;
        this.isOlap = isOlap;
        this.isExternalDbRequired = isExternalDbRequired;
        this.isTabular = isTabular;
        this.driver = driver;
    }

    /**
     * Gives a null driver. Types with no JDBC driver class, such as None, MonetDB, BigQuery or
     * OdbcServer, return null from getDriver.
     */
    ConnectionStringType(int val, boolean isOlap, boolean isExternalDbRequired, boolean isTabular) {this(val, isOlap, isExternalDbRequired, isTabular, null);}

    /**
     * Get system type by Value.
     *
     * @param value the value
     * @return the data source system
     */
    public static ConnectionStringType fromValue(int value) {
        // A linear scan over all constants. An unknown number gives None instead of an exception,
        // so callers cannot tell an unknown value from 0.
        for (ConnectionStringType enumItem : ConnectionStringType.values()) {
            if (enumItem.val == value)
                return enumItem;
        }
        return None;
    }

    /**
     * The name match ignores case, so "mysql" gives MySql. A null or unknown name gives None.
     */
    public static ConnectionStringType fromString(String value) {
        for (ConnectionStringType enumItem : ConnectionStringType.values()) {
            if (enumItem.name().equalsIgnoreCase(value))
                return enumItem;
        }
        return None;
    }

    /**
     * Is olap boolean.
     *
     * @return the boolean
     */
    public boolean isOlap() {
        return isOlap;
    }

    /**
     * Is external db boolean.
     *
     * @return the boolean
     */
    public boolean isExternalDbRequired() {
        return isExternalDbRequired;
    }

    /**
     * Get val int.
     *
     * @return the int
     */
    public int getVal() {
        return val;
    }

    public boolean isTabular() {
        return isTabular;
    }

    /**
     * This overloads equals rather than overriding equals(Object). The name comparison is
     * case-sensitive, unlike fromString, so "mysql" does not equal MySql here.
     */
    public boolean equals(String database) {
        return this.name().equals(database);
    }

    /**
     * An overload that compares by identity. Calls typed as Object still go to the enum's own
     * equals.
     */
    public boolean equals(ConnectionStringType database) { return this == database; }

    public String getDriver() {
        return driver;
    }
}
