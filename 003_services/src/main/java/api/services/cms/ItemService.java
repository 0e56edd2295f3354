/*
 * Central item service for the content tree. It renames items, deletes versions, restores, cuts
 * and pastes items, sets roles, and reads tree data, paths, nodes, content metadata and packages.
 * setItemRoles and renameItem both take an etag and return a String. Moving is split into
 * findMoveClashes, which returns a MoveOperationResult, and pasteMoveItems, which takes that
 * result back as packageModel together with the original MoveItemsPackage. deepPaste is a separate
 * entry point.
 */
package api.services.cms;

import api.models.calculation.enums.CalcType;
import api.models.cms.CmsTreeNodeMetadata;
import api.models.cms.CopyItemsPackage;
import api.models.cms.ExportImport.MoveOperationResult;
import api.models.cms.GetPackageByIdParams;
import api.models.cms.GetPackageByIdResult;
import api.models.cms.ItemContentMetadata;
import api.models.cms.ItemRoleData;
import api.models.cms.ItemType;
import api.models.cms.MoveItemsPackage;
import api.models.cms.PyramidTreeNode;
import api.models.cms.RenameItemData;
import api.models.cms.TreeParameters;
import api.models.cms.permissions.PermissionData;
import api.models.common.data.ModelConnection;
import api.models.document.enums.DeviceType;
import api.models.queryEngine.ModelAttribute;

import common.TreeNodeMetadata;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ItemService {
    /**
     * Receives both the new and the old role lists along with rolesEtag, so the implementation
     * sees the roles before and after the change.
     */
    @Operation
    String setItemRoles(String rolesEtag, List<ItemRoleData> newRoles, List<ItemRoleData> oldRoles);

    @Operation
    String renameItem(String etag, String newItemName, ItemType type, String id, Integer number);

    @Operation
    String deleteItemVersionById(String id);

    @Operation(returnType = PyramidTreeNode.class)
    List<PyramidTreeNode> getItemsInFolderForUser(CmsTreeNodeMetadata node,  List<String> nodeIds, ItemType[] itemTypes, boolean includeIn, boolean tree);

    @Operation
    String restoreItem(String id);

    /**
     * getTreeData, getTreeDataByParentId and getCalculationWithNoAccessWhichAreBeingUsedInDocument
     * all take TreeParameters and return Iterable rather than List, so callers can rely only on
     * iterating the result.
     */
    @Operation
    Iterable<CmsTreeNodeMetadata> getTreeData(TreeParameters params);

    @Operation
    Iterable<CmsTreeNodeMetadata> getTreeDataByParentId(TreeParameters params);

    @Operation
    Iterable<CmsTreeNodeMetadata> getCalculationWithNoAccessWhichAreBeingUsedInDocument(TreeParameters params);

    @Operation
    PyramidTreeNode getItemPath(String nodeId, PermissionData permissions);

    @Operation
    List<PyramidTreeNode> getItemsPath(String[] nodeIds, TreeParameters params);

    /**
     * Returns RenameItemData keyed by item UUID, not the MoveOperationResult that the other move
     * operations return.
     */
    @Operation
    Map<UUID, RenameItemData> cutItems(CopyItemsPackage model);

    @Operation
    ItemContentMetadata getItemContentMetadata(String itemId, String attributeCaption, DeviceType deviceType, String filterEtag);

    @Operation
    ItemContentMetadata getDataSourceMetadataByConnectionStringId(String connectionString);

    @Operation
    CmsTreeNodeMetadata getNodeById(String nodeId, PermissionData permissions);

    @Operation
    List<CmsTreeNodeMetadata> getNodesByIds(List<String> ids, PermissionData permissions);

    @Operation
    MoveOperationResult findMoveClashes(MoveItemsPackage model);

    @Operation
    MoveOperationResult deepPaste(MoveItemsPackage model);

    @Operation
    MoveOperationResult pasteMoveItems(MoveOperationResult packageModel, MoveItemsPackage model);

    @Operation
    GetPackageByIdResult getPackageById(GetPackageByIdParams model);

    @Operation
    String getItemPathById(String itemId);

    @Operation
    List<PyramidTreeNode> getItemVersionsByItemId(String versionId);

    /**
     * Takes a list of calc ids, a CalcType, a ModelConnection, a ModelAttribute and a query
     * string. It returns TreeNodeMetadata from the common package rather than the
     * CmsTreeNodeMetadata used elsewhere in this interface.
     */
    @Operation
    List<TreeNodeMetadata> getAllCalcsByModelConnectionAndModelAttribute(List<String> calcIds, CalcType calcType, ModelConnection connection, ModelAttribute calcAttribute, String query);

    @Operation
    List<String> searchNodesInTrees(PyramidTreeNode[] trees, List<String> query);

    @Operation
    String getTenantIdForItem(String itemId);
}
