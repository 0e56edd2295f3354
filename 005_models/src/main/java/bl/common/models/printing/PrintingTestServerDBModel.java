/*
 * Groups four related objects (a server model, a database model, a connection string model and a
 * materialized model) into one mutable holder, each read and replaced through its own getter and
 * setter with no checks or defaults.
 */
package bl.common.models.printing;

import common.ConnectionStringModel;
import common.DbDataBaseModel;
import common.MaterializedModelCommon;
import common.ServerModel;

public class PrintingTestServerDBModel {
    /**
     * All four fields start as null and stay null until their setters are called; nothing here
     * keeps them consistent with each other.
     */
    private ServerModel server;
    private DbDataBaseModel dbDataBase;
    private ConnectionStringModel connectionString;
    private MaterializedModelCommon materializedModel;

    public ServerModel getServer() {
        return server;
    }

    public void setServer(ServerModel server) {
        this.server = server;
    }

    public DbDataBaseModel getDbDataBase() {
        return dbDataBase;
    }

    public void setDbDataBase(DbDataBaseModel dbDataBase) {
        this.dbDataBase = dbDataBase;
    }

    public ConnectionStringModel getConnectionString() {
        return connectionString;
    }

    public void setConnectionString(ConnectionStringModel connectionString) {
        this.connectionString = connectionString;
    }

    public MaterializedModelCommon getMaterializedModel() {
        return materializedModel;
    }

    public void setMaterializedModel(MaterializedModelCommon materializedModel) {
        this.materializedModel = materializedModel;
    }
}
