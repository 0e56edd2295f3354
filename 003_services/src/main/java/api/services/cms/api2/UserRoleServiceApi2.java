/*
 * Declares user-role operations: updating a user's roles from UserRolesData, which returns ItemId
 * entries, and adding users to a role, reported through ModifiedItemsResult.
 */
package api.services.cms.api2;

import api.models.cms.UserRolesData;
import api.models.cms.externalApi.AddUsersRoleData;
import api.models.cms.externalApi.ItemId;
import api.models.cms.externalApi.ModifiedItemsResult;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface UserRoleServiceApi2 {

    @OperationAPI
    List<ItemId> updateUserRoles(UserRolesData userRolesData);

    @OperationAPI
    ModifiedItemsResult addUsersToRole(AddUsersRoleData addUsersRoleData);

}
