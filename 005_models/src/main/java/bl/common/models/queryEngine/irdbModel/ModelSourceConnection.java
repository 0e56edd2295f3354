/*
 * Deprecated holder of connection details as public fields; every field except Type is a plain
 * String.
 */
package bl.common.models.queryEngine.irdbModel;

import api.models.cms.ConnectionStringType;

@Deprecated
public class ModelSourceConnection {
    public ConnectionStringType Type;
    public String Server;
    public String Port;
    public String Database;
    public String Username;
    public String Password;
    public String InstanceName;
    public String OtherProperties;
}
