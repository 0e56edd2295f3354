/*
 * Declares data source operations: batch saving ServerData, deleting a data source or a database,
 * running the data source changer from a DscApiData, reading an item's connection strings, and
 * recognizing a database. Every operation except the connection string read reports through
 * ModifiedItemsResult.
 */
package api.services.cms.api2;

import api.models.cms.DataSourceChanger.ConnectionStringProperties;
import api.models.cms.DataSourceChanger.DscApiData;
import api.models.cms.externalApi.DataBaseRecognitionObject;
import api.models.cms.externalApi.ModifiedItemsResult;
import api.models.cms.externalApi.PyramidItemIdentifier;

import common.ServerData;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface ServerServiceApi2 {

    @OperationAPI
    ModifiedItemsResult saveDataSourcesData(ServerData[] servers);

    @OperationAPI
    ModifiedItemsResult deleteDataSource(String dataSourceId);

    @OperationAPI
    ModifiedItemsResult dataSourceChanger(DscApiData dscApiData);

    /**
     * Takes a PyramidItemIdentifier and returns a list of ConnectionStringProperties.
     */
    @OperationAPI
    List<ConnectionStringProperties> getItemConnectionString(PyramidItemIdentifier pyramidItemIdentifier);

    @OperationAPI
    ModifiedItemsResult recognizeDataBase(DataBaseRecognitionObject dataBaseRecognitionObject);

    /**
     * Takes the database's materialized item id as its one string argument.
     */
    @OperationAPI
    ModifiedItemsResult deleteDataBase(String dataBaseMaterializedItemId);

}
