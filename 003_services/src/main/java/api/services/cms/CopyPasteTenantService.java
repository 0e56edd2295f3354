/*
 * Declares the steps for copying, importing and pasting tenant items. Each step takes the selected
 * items as GetItemData nodes and returns a MoveOperationResult. The later steps also accept a
 * MoveOperationResult as packageModel, so the result of one call can be handed to the next, for
 * example after clashes or a cut conflict have been dealt with.
 */
package api.services.cms;

import api.models.cms.CmsTreeNodeMetadata;
import api.models.cms.ExportImport.MoveOperationResult;
import api.models.cms.MoveItemsPackage;
import api.models.cms.permissions.PermissionData;
import api.models.cms.save.GetItemData;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service()
public interface CopyPasteTenantService {
    @Operation()
    MoveOperationResult copyPasteTenantItems(MoveItemsPackage model, GetItemData[] nodes);

    @Operation()
    MoveOperationResult importPasteTenantItems(CmsTreeNodeMetadata targetNode, MoveOperationResult packageModel, GetItemData[] nodes, PermissionData permissions);

    @Operation()
    MoveOperationResult importPackagesAfterConflictAndCut(CmsTreeNodeMetadata targetNode, MoveOperationResult packageModel, GetItemData[] nodes, PermissionData permissions);

    @Operation()
    MoveOperationResult findClashesOrSaveItemsAfterCutConflict(MoveItemsPackage model, MoveOperationResult packageModel, GetItemData[] nodes);

}
