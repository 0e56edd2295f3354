/*
 * Declares the server and data-source operations: listing, inserting, saving and deleting servers,
 * loading and saving server and database roles, reading external server details, and setting,
 * validating or testing data sources and connection strings. Each list-returning method except
 * getAllServersResponses names its element class in returnType.
 */
package api.services.common;

import api.models.admin.PulseServerData;
import api.models.cms.ConnectionStringApiData;
import api.models.cms.ConnectionStringType;
import api.models.cms.DataSourceProperties;
import api.models.cms.DataSourceProps;
import api.models.cms.ItemAndRolesData;
import api.models.cms.ReplaceDataSourceByServerIdData;

import common.ServerData;
import common.ServerDisplayData;

import java.util.List;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface ServerService
{
	@Operation(returnType = ServerData.class)
	List<ServerData> getAllServers();

	/**
	 * The nested list of lists carries no returnType attribute.
	 */
	@Operation
	List<List<ServerData>> getAllServersResponses();

	@Operation
	void saveDataSourcesData(ServerData[] dataSources);

	@Operation(returnType = String.class)
	List<String> deleteServers(@GenericType(type = String.class) List<String> list);

	@Operation
	void insertServers(ServerData[] serversToAdd);

	@Operation(returnType = ServerDisplayData.class)
	List<ServerDisplayData> getServersDisplayData();

	@Operation(returnType = ConnectionStringType.class)
	List<ConnectionStringType> getServerTypes();

	@Operation
	ItemAndRolesData loadDatabaseRolesData(ServerData serverData);

	@Operation
	ItemAndRolesData loadServerRolesData(ServerData serverData);

	/**
	 * Saving database roles also needs the parent server, while saving server roles needs only the
	 * roles data.
	 */
	@Operation
	void saveDatabaseRolesData(ItemAndRolesData newServer, ServerData parentServer);

	@Operation
	void saveServerRolesData(ItemAndRolesData newSeverData);

	@Operation(returnType = PulseServerData.class)
	List<PulseServerData> getExternalServerDetails();

	@Operation(returnType = PulseServerData.class)
	List<PulseServerData> getExternalServerDetalisByTenantId(String tenantId);

	@OperationAPI
	void setDataSourceForSpecificConnectionString(DataSourceProperties dataSourceData);

	@OperationAPI
	void setDataSourceByServerId(ReplaceDataSourceByServerIdData replaceDataSourceData);

	@OperationAPI
	void addConnectionString(ConnectionStringApiData data);

	@OperationAPI
	String getServerIdByServerName(String serverName);

	/**
	 * Takes and returns arrays of DataSourceProps instead of lists.
	 */
	@Operation
	DataSourceProps[] validateDataSources(DataSourceProps[] dSources);

	@OperationAPI
	String testDataSourceStatus(String serverId);
}
