/*
 * Looks up two things by user name: connection pool settings for a connection string type, and the
 * user's database server.
 */
package api.services.queryEngine;

import api.models.admin.ConnectionPoolSettings;
import api.models.cms.ConnectionStringType;

import bl.common.models.cms.Server;

public interface IUserDatabaseConfigurationAdapter {
    ConnectionPoolSettings getPoolSettings(String userName, ConnectionStringType type);

    Server getUserDataBase(String userName);
}
