/*
 * Changes the data source of items. getDataSourceChangerData builds a DataSourceResultNew for the
 * chosen nodes. changeDataSourceToItemsNew applies a table of changes with the new ModelConnection
 * and a set of tenant item ids. dataSourceChanger is an @OperationAPI entry that takes one
 * DscApiData model.
 */
package api.services.cms;

import api.models.cms.DataSourceChanger.ChangeDataSourceItem;
import api.models.cms.DataSourceChanger.DataSourceResultNew;
import api.models.cms.DataSourceChanger.DscApiData;
import api.models.cms.save.RelatedItemData;
import api.models.common.data.ModelConnection;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface DataSourceChangerService {
    @Operation
    DataSourceResultNew getDataSourceChangerData(RelatedItemData[] nodes);

    @Operation
    void changeDataSourceToItemsNew(ChangeDataSourceItem[] table, ModelConnection newConnection, String[] tenantItems);

    @OperationAPI
    void dataSourceChanger(DscApiData model);
}
