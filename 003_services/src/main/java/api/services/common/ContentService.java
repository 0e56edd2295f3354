/*
 * Declares the content operations: saving, opening, copying, versioning, linking, deleting and
 * restoring items, and fetching queries, proms and custom visuals. Save-style calls report back
 * through RenameItemData, either singly or in maps keyed by item. Open and save-as calls return a
 * full ItemContentPackage. Most methods carry @Operation, upgradeDbContent and migrateContent
 * carry @OperationAPI, and doesNameExists has no annotation.
 */
package api.services.common;

import api.models.cms.CopyItemsPackage;
import api.models.cms.DeleteItemsPackage;
import api.models.cms.ImagesPackage;
import api.models.cms.ItemType;
import api.models.cms.RenameItemData;
import api.models.cms.enums.ContentType;
import api.models.cms.itemMetadata.ItemMetadata;
import api.models.cms.save.ComponentPackage;
import api.models.cms.save.DocumentPackage;
import api.models.cms.save.GetItemData;
import api.models.cms.save.SaveMultipleItemsPackage;
import api.models.common.data.ItemContentPackage;
import api.models.common.data.SaveNewVersionData;
import api.models.dataHub.QueryPackage;
import api.models.document.MinifiedCustomVisual;
import api.models.queryEngine.Prom;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface ContentService
{
	/**
	 * Saves several items in one call and returns one RenameItemData per item, keyed by string.
	 */
	@Operation
	Map<String, RenameItemData> saveMultipleItems(SaveMultipleItemsPackage pack);

	@Operation
	RenameItemData saveContent(ItemContentPackage oldContentPackage);

	@Operation
	RenameItemData generateUniqueNameAndSaveContent(ItemContentPackage contentPackage);

	@Operation
	ItemContentPackage openContent(GetItemData itemData);

	@Operation
	ItemContentPackage saveAsContent(ItemContentPackage newContentPackage);

	@Operation
	List<ComponentPackage> getComponents(GetItemData[] getItemData);

	@Operation
	List<QueryPackage> getQueriesByIds(List<String> idsDelta);

	/**
	 * Copy results are keyed by UUID, whereas the multi-save results are keyed by String.
	 */
	@Operation
	Map<UUID, RenameItemData> copyItems(CopyItemsPackage itemsPackage);

	/**
	 * The replaceItem, skipItem and duplicateItem methods take the same CopyItemsPackage type as
	 * copyItems and return nothing, so which one runs is chosen by the method called.
	 */
	@Operation
	void replaceItem(CopyItemsPackage copyItemsPackage);

	@Operation
	void skipItem(CopyItemsPackage copyItemsPackage);

	@Operation
	void duplicateItem(CopyItemsPackage copyItemsPackage);

	@Operation
	ItemContentPackage saveNewVersion(SaveNewVersionData saveNewVersionData);

	@Operation
	ItemContentPackage duplicateContent(ItemContentPackage itemContentPackage, List<String> connectedContainers);

	@Operation
	ComponentPackage reLinkComponent(GetItemData getItemData);

	@Operation
	DocumentPackage unlinkComponent(String viewId);

	@Operation
	Prom getPromById(GetItemData getItemData);

	/**
	 * Deletion takes a DeleteItemsPackage and returns one, and restoreItems accepts the same type
	 * and returns a boolean.
	 */
	@Operation
	DeleteItemsPackage deleteMultipleItems(DeleteItemsPackage pack);

	@Operation
	boolean restoreItems(DeleteItemsPackage items);

	@Operation
	List<Prom> getGlobalPromsByContainerId(GetItemData getItemData);

	@Operation
	List<ImagesPackage> createSnapShotsByItemId(UUID userId, ContentType contentType);

	@Operation
	List<MinifiedCustomVisual> getCustomVisualsByIds(List<String> ids);

	@Operation
	List<MinifiedCustomVisual> getAllMiniCustomVisuals(List<String> ids);

	@OperationAPI
	void upgradeDbContent();

	/**
	 * Declares the checked InterruptedException, so every caller has to catch it or pass it on.
	 */
	@OperationAPI
	RenameItemData migrateContent(ItemContentPackage contentPackage) throws InterruptedException;

	@Operation
	ItemContentPackage overWritePackage(ItemContentPackage itemContentPackage, UUID userId);

	boolean doesNameExists(String name, String parentPosition,
						   ItemType itemType, String fromContainerId,
						   Integer maxId, String currentNodeName);

	@Operation
	ItemMetadata getItemMetadata(String documentId, ContentType contentType);
}
