/*
 * Reads and writes the roles attached to items, and every method takes a RoleType. It updates one
 * role or an array of roles, reads roles for one or several item ids, and propagates roles from an
 * item. updateRoleToItemList also takes a RootFolderType, propagateRoles returns a boolean, and
 * the last method returns the roles together with the item's tenant id.
 */
package api.services.cms;

import api.models.cms.GetItemRolesData;
import api.models.cms.ItemRoleData;
import api.models.cms.enums.RoleType;
import api.models.cms.enums.RootFolderType;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ItemRoleService {
    @Operation
    void updateRoleToItem(ItemRoleData role, RoleType type);

    @Operation
    void updateRoleToItemList(ItemRoleData[] role, RoleType type, RootFolderType rootFolderType);

    @Operation(returnType = ItemRoleData.class)
    List<ItemRoleData> getItemRolesByItemIds(List<String> ids, RoleType type);

    @Operation
    boolean propagateRoles(String id, ItemRoleData[] roles, RoleType type, boolean included);

    @Operation(returnType = ItemRoleData.class)
    List<ItemRoleData> getItemRolesByItemId(String id, RoleType type);

    @Operation
    GetItemRolesData getItemRolesAndItemTenantIdByItemId(String itemId, RoleType type);
}
