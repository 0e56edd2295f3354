/*
 * Plain data holder describing an ODBC data source by display name, connection string and driver
 * name, filled either field by field or through the three-argument constructor.
 */
package api.models.dataModeling.odbc;

import pyramid.infra.annotations.JsType;

@JsType
public class OdbcDataSourceInfo {

    /**
     * The name to display to the user.
     */
    public String connectionName;

    public String connectionString;

    public String driverName;

    public OdbcDataSourceInfo()
    {
    }

    public OdbcDataSourceInfo(String connectionName, String connectionString, String driverName)
    {
        this.connectionName = connectionName;
        this.connectionString = connectionString;
        this.driverName = driverName;
    }
}
