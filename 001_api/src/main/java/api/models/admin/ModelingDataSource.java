/*
 * Extends ServerData with a database name for a modeling data source; both constructors feed the
 * superclass, and dbName is stored only in this subclass.
 */
package api.models.admin;

import api.models.cms.ConnectionStringType;
import api.models.cms.ServerAuthenticationMethod;

import common.ServerData;

import pyramid.infra.annotations.JsType;

@JsType
public class ModelingDataSource extends ServerData {
    private String dbName;

    public ModelingDataSource(String id, String serverName, String serverIp, ConnectionStringType serverType, String instanceName,
                              String dbName, ServerAuthenticationMethod serverAuthenticationMethod) {
        // Delegates with both boolean flags set to false.
        this(id, serverName, serverIp, serverType, instanceName, dbName, false, false, serverAuthenticationMethod);
    }

    public ModelingDataSource(String id, String serverName, String serverIp, ConnectionStringType serverType, String instanceName, String dbName, boolean securedByUser, boolean overlayPyramidSecurity, ServerAuthenticationMethod serverAuthenticationMethod) {
        // The flags and authentication method go to ServerData, but dbName is not passed up; it is
        // set through setDBName after super returns.
        super(id, serverName, serverIp, serverType, instanceName, "", "", null, securedByUser, overlayPyramidSecurity, serverAuthenticationMethod);

        setDBName(dbName);
    }

    public String getDBName() {
        return dbName;
    }

    public void setDBName(String dbName) {
        this.dbName = dbName;
    }
}
