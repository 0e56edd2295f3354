/*
 * Bundles a move request from the tree: the nodes to move, the clicked folder, the root folder
 * type, user roles, the operation kind, a same-folder dialog flag and an optional destination
 * tenant.
 */
package api.models.cms;

import api.models.cms.enums.MoveOperation;
import api.models.cms.enums.RootFolderType;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class MoveItemsPackage {
    public List<CmsTreeNodeMetadata> moveItems;
    public CmsTreeNodeMetadata clickedFolder;
    public RootFolderType rootFolderType;
    public List<String> userRoles;
    @Optional
    public UUID destinationTenantId;
    public MoveOperation moveOperation;
    public boolean skipDialogForMoveOnSameFolder;
}
