package api.services.cms.api;

import api.models.cms.DataSourceApiData;
import api.models.cms.MaterializedItemType;
import api.models.cms.RolesBasedItem;

import common.ServerData;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

/**
 * Materialized items and their data sources. Most operations key on a bare item id string.
 */
@Service
public interface MaterializedContentServiceApi {

    // get a list of Servers
    @OperationAPI
    List<ServerData> getDataSourcesByUserId(String userId);

    //delete materialized model
    @OperationAPI
    void deleteMaterializedModel(String itemId);

    //get roles of a materialized item
    @OperationAPI
    RolesBasedItem getMaterializedRoles(String itemId);
    /**
     * Same result type as getMaterializedRoles. The only difference is the extra
     * MaterializedItemType argument.
     */
    @OperationAPI
    RolesBasedItem getMaterializedRolesWithItemType(String itemId,MaterializedItemType materializedItemType);

    //get connection string id based on data source
    @OperationAPI
    String getConnectionStringId(DataSourceApiData dataSourceApiData);
}
