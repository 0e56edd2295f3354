package api.services.cms.api;

import api.models.cms.ChangeItemDescriptionData;
import api.models.cms.CmsTreeNodeMetadata;
import api.models.cms.DataSourceApiData;
import api.models.cms.FolderApiData;
import api.models.cms.ItemData;
import api.models.cms.ItemParentApiData;
import api.models.cms.MoveItemsData;
import api.models.cms.NewFolderApiData;
import api.models.cms.PyramidTreeNode;
import api.models.cms.RenameItemApiData;
import api.models.cms.RoleToItemApiData;
import api.models.schedules.ClientScheduleViewData;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

/**
 * Most writes here return void, so they cannot report per-item results. ItemServiceApi2 returns a
 * ModifiedItemsResult for the same operations.
 */
@Service
public interface ItemServiceApi {
    //get tree items for a specific folder
    @OperationAPI
    List<PyramidTreeNode> getItemsInFolderForUserApi(String id);

    //get treeNode by itemId
    @OperationAPI
    PyramidTreeNode getPyramidTreeNodeByIdApi(String folderId);

    //get folder items
    @OperationAPI
    Iterable<CmsTreeNodeMetadata> getTreeDataByParentIdApi(String folderId);

    //create new folder in the default tenant
    @OperationAPI
    void addFolderToDefaultTenant(FolderApiData folderApiData);

    //add roles to folder/report/dashboard
    @OperationAPI
    void addRolesToItem(RoleToItemApiData roleToItemApiData);

    //rename item
    @OperationAPI
    void renameItemById(RenameItemApiData dashboard);

    //creating new folder
    @OperationAPI
    void createNewFolder(NewFolderApiData newFolderApiData);

    //deleting item permanently
    @OperationAPI
    void purgeItemById(String itemId);

    /**
     * Returns a boolean, while purgeItemById returns nothing. The two deletes are separate
     * operations, so changing one leaves the other as it is.
     */
    @OperationAPI
    boolean softDeleteItemById(String itemId);

    // get ItemData by item id
    @OperationAPI
    ItemData getItemById(String folderId);

    //changing an existing item parent id
    @OperationAPI
    void changeItemParentId(ItemParentApiData itemParentApiData);

    //change folder parent id
    @OperationAPI
    void changeFolderParentId(ItemParentApiData itemParentApiData);

    //getting the user scheduled tasks
    @OperationAPI
    List<ClientScheduleViewData> getSchedulesForUser(String userId);

    /**
     * Takes a user name, while getSchedulesForUser takes a user id. Pass the key each one names.
     */
    @OperationAPI
    List<PyramidTreeNode> getPublicationsForUser(String userName);
    //search items by data source
    @OperationAPI
    List<ItemData> getItemsByDataSource(DataSourceApiData dataSourceApiData);
    //moving the given items to a specified folder
    @OperationAPI
    List<String> cutItemsToFolder(MoveItemsData moveItemsData);
    //copying the given items to a specified folder
    @OperationAPI
    List<String> copyItemsToFolder(MoveItemsData moveItemsData);

    //change item description
    @OperationAPI
    void changeItemDescription(ChangeItemDescriptionData changeItemDescriptionData);

}
