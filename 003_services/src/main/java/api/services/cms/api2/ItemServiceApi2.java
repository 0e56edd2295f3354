/*
 * Declares item management operations: moving, renaming and describing items and folders,
 * assigning roles, copying and moving, export and import, reading items, deleting and restoring,
 * favorites, looking up servers, databases and models by name, and locating private, public or
 * group folders. Fourteen operations report through ModifiedItemsResult. The rest return item
 * data, ItemId entries, or export and import results. Bulk operations take arrays of ids or
 * request objects.
 */
package api.services.cms.api2;

import api.models.cms.ChangeItemDescriptionData;
import api.models.cms.ExportImport.ImportApiResultObject;
import api.models.cms.ItemParentApiData;
import api.models.cms.NewFolderApiData;
import api.models.cms.RenameItemApiData;
import api.models.cms.RoleToItemApiData;
import api.models.cms.externalApi.ConnectedItemsSearchCriteria;
import api.models.cms.externalApi.FolderTenantObject;
import api.models.cms.externalApi.ItemId;
import api.models.cms.externalApi.ItemsForFavorites;
import api.models.cms.externalApi.MaterializedApiObject;
import api.models.cms.externalApi.MaterializedItemObject;
import api.models.cms.externalApi.ModifiedItemsResult;
import api.models.cms.externalApi.MoveItemsObject;
import api.models.cms.externalApi.PieApiObject;
import api.models.cms.externalApi.PyramidContentItem;
import api.models.cms.externalApi.SearchCriteria;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface ItemServiceApi2 {

    /**
     * Folder moves and item moves are separate operations, but both take ItemParentApiData as
     * input.
     */
    @OperationAPI
    ModifiedItemsResult changeFolderParentId(ItemParentApiData itemParentApiData);

    @OperationAPI
    ModifiedItemsResult changeItemDescription(ChangeItemDescriptionData changeItemDescriptionData);

    @OperationAPI
    ModifiedItemsResult changeItemParentId(ItemParentApiData itemParentApiData);

    @OperationAPI
    ModifiedItemsResult renameItemById(RenameItemApiData renameItemApiData);

    @OperationAPI
    ModifiedItemsResult addRoleToItem(RoleToItemApiData roleToItemApiData);

    /**
     * Copy and move take the same MoveItemsObject request type and both return
     * ModifiedItemsResult.
     */
    @OperationAPI
    ModifiedItemsResult copyItemsToFolder(MoveItemsObject moveItemsObject);

    @OperationAPI
    ModifiedItemsResult moveItemsToFolder(MoveItemsObject moveItemsObject);

    /**
     * Takes a tenant id and returns ItemId entries rather than full content items.
     */
    @OperationAPI
    List<ItemId> getContentItemSecurityRoles(String tenantId);

    @OperationAPI
    ModifiedItemsResult createNewFolder(NewFolderApiData newFolderApiData);

    /**
     * Takes an array of item ids and returns a single String for the whole export.
     */
    @OperationAPI
    String exportPackageApi(String[] itemIds);

    /**
     * Importing a PieApiObject returns an ImportApiResultObject, while importModel returns a plain
     * String.
     */
    @OperationAPI
    ImportApiResultObject importPie(PieApiObject pieApiObject);

    @OperationAPI
    String importModel(MaterializedApiObject materializedApiObject);

    /**
     * Returns a list for one folder id, whereas getContentItemMetaData returns a single item.
     */
    @OperationAPI
    List<PyramidContentItem> getFolderItems(String folderId);

    @OperationAPI
    PyramidContentItem getContentItemMetaData(String itemId);

    @OperationAPI
    List<PyramidContentItem> getRecentItems(String userId);

    /**
     * Both user-scoped listings take one id string and return PyramidContentItem lists.
     */
    @OperationAPI
    List<PyramidContentItem> getAllItemsCreatedByUser(String userId);

    @OperationAPI
    List<PyramidContentItem> getAllUserContentItems(String itemId);

    /**
     * Purge, soft delete and restore each take an array of ids, so one call can act on several
     * items.
     */
    @OperationAPI
    ModifiedItemsResult purgeItemsByIds(String[] IdList);

    @OperationAPI
    ModifiedItemsResult softDeleteItemsById(String[] IdList);

    @OperationAPI
    ModifiedItemsResult restoreSoftDeletedContentItems(String[] itemIds);

    /**
     * Adding and removing favorites share the ItemsForFavorites request type.
     */
    @OperationAPI
    ModifiedItemsResult addContentItemsToFavorites(ItemsForFavorites itemsForFavorites);

    @OperationAPI
    ModifiedItemsResult removeContentItemsFromFavorites(ItemsForFavorites itemsForFavorites);

    /**
     * Server lookup takes a plain SearchCriteria, whereas database and model lookups take
     * ConnectedItemsSearchCriteria.
     */
    @OperationAPI
    List<MaterializedItemObject> findServerByName(SearchCriteria searchCriteria);

    @OperationAPI
    List<MaterializedItemObject> findDatabaseByName(ConnectedItemsSearchCriteria connectedItemsSearchCriteria);

    @OperationAPI
    List<MaterializedItemObject> findModelByName(ConnectedItemsSearchCriteria connectedItemsSearchCriteria);

    @OperationAPI
    ModifiedItemsResult deleteMaterializedModel(String modelId);

    /**
     * Private folders are found by user id, and public or group folders by a FolderTenantObject.
     */
    @OperationAPI
    PyramidContentItem getPrivateFolderForUser(String userId);

    @OperationAPI
    PyramidContentItem getPublicOrGroupFolderByTenantId(FolderTenantObject folderTenantObject);
}
