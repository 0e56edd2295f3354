/*
 * Declares the server and database operations used by ETL: listing a server's databases, reading
 * database and server metadata, deleting a database by UUID and checking a connection. The check
 * reports its outcome as a String.
 */
package services.etl;

import api.models.cms.ServerAdminMetadata;
import api.models.dataModeling.DatabaseMetadata;

import bl.common.models.cms.Server;

import common.ServerData;

import java.util.List;
import java.util.UUID;

public interface IConnectionLogic {

    List<String> getDatabaseListFromServer(ServerData serverData);

    DatabaseMetadata getDatabaseMetadata(Server server, String databaseName);

    ServerAdminMetadata getServerMetadata(Server server);

    void deleteDatabase(UUID id);

    String validateServerConnection(ServerData serverData);
}
