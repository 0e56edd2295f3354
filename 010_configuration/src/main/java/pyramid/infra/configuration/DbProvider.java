/*
 * Enumerates four database engines, each with a lowercase key that getProvider parses and toString
 * returns, so the two round-trip.
 */
package pyramid.infra.configuration;

import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

public enum DbProvider
{
    SqlServer("sqlserver"),
    PostgreSql("postgres"),
    Oracle("oracle"),
    MySql("mysql");

    private String name;

    DbProvider(String name)
    {

        this.name = name;
    }

    public static DbProvider getProvider(String provider)
    {
        // Matching is case-insensitive: "MySQL" becomes "mysql" and yields MySql, while
        // "postgresql" falls to default because only "postgres" matches; a null argument throws
        // NullPointerException here.
        switch (provider.toLowerCase())
        {
            case "mysql":
                return DbProvider.MySql;
            case "sqlserver":
                return DbProvider.SqlServer;
            case "postgres":
                return DbProvider.PostgreSql;
            case "oracle":
                return DbProvider.Oracle;
            default:
                throw new PyramidException(InfraException.SQL_INIT_UNKNOWN_DB, new Object[]{provider});
        }
    }

    @Override
    public String toString()
    {
        return name;
    }
}
