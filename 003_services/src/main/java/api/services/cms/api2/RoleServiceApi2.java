/*
 * Declares role operations: batch saving from RoleData arrays, listing and searching roles,
 * deleting, reading role assignments for servers, databases and models, changing roles on
 * materialized items, and changing group membership from a RoleAdGroupsModifyObject. Each changing
 * operation reports through ModifiedItemsResult. The three full listings return ItemId entries,
 * criteria search returns RoleMinimalData, and the per-source reads return ItemRolePair entries.
 */
package api.services.cms.api2;

import api.models.cms.RoleData;
import api.models.cms.externalApi.ItemId;
import api.models.cms.externalApi.ItemRolePair;
import api.models.cms.externalApi.ItemRolesForRemoval;
import api.models.cms.externalApi.ItemRolesToBeAdded;
import api.models.cms.externalApi.ModifiedItemsResult;
import api.models.cms.externalApi.RoleAdGroupsModifyObject;
import api.models.cms.externalApi.RoleMinimalData;
import api.models.cms.externalApi.SearchCriteria;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface RoleServiceApi2 {

    @OperationAPI
    ModifiedItemsResult saveRoles(RoleData[] roles);

    @OperationAPI
    List<RoleMinimalData> getRolesBySearchCriteria(SearchCriteria searchCriteria);

    @OperationAPI
    List<ItemId> getAllRoles();

    @OperationAPI
    List<ItemId> getAllNonPrivateRoles();

    @OperationAPI
    List<ItemId> getAllNonPrivateRolesByTenantId(String tenantId);

    @OperationAPI
    ModifiedItemsResult deleteRoleById(String roleId);

    /**
     * The server, database and model lookups each take a single id string.
     */
    @OperationAPI
    List<ItemRolePair> getRolesByServer(String serverId);

    @OperationAPI
    List<ItemRolePair> getRolesByDataBase(String databaseId);

    @OperationAPI
    List<ItemRolePair> getRolesByModel(String modelId);

    @OperationAPI
    ModifiedItemsResult addRolesToMaterializedItem(ItemRolesToBeAdded itemRolesToBeAdded);

    /**
     * Adding and removing roles on a materialized item use separate request types.
     */
    @OperationAPI
    ModifiedItemsResult deleteRolesFromMaterializedItem(ItemRolesForRemoval itemRolesForRemoval);

    @OperationAPI
    ModifiedItemsResult changeRoleAdGroupMembership(RoleAdGroupsModifyObject roleAdGroupsModifyObject);

}
