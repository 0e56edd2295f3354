/*
 * Declares the user-management operations: creating, updating, enabling, deleting and looking up
 * users and their roles. Every method carries @OperationAPI. The bulk writes take arrays, and all
 * write calls report their outcome through a ModifiedItemsResult instead of returning the users.
 */
package api.services.cms.api2;

import api.models.admin.AdUserData;
import api.models.cms.AdminTypeApiData;
import api.models.cms.ToggleUserApiData;
import api.models.cms.externalApi.ItemId;
import api.models.cms.externalApi.ModifiedItemsResult;
import api.models.cms.externalApi.NewDbUserObject;
import api.models.cms.externalApi.PyramidViewUserObject;
import api.models.cms.externalApi.UpdateUserObject;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface UserServiceApi2
{
	@OperationAPI
	ModifiedItemsResult createUsers(NewDbUserObject[] newDbItems);

	@OperationAPI
	ModifiedItemsResult updateUsers(UpdateUserObject[] modifyItems);

	/**
	 * The status comes back as a plain String, not a typed value, so callers compare it as text.
	 */
	@OperationAPI
	String getUserStatusById(String userId);

	@OperationAPI
	ModifiedItemsResult toggleEnableUser(ToggleUserApiData userToToggle);

	@OperationAPI
	ModifiedItemsResult addActiveDirectoryUser(AdUserData userToAdd);

	@OperationAPI
	List<ItemId> getAllUsersDataByTenantId(String tenantId);

	@OperationAPI
	List<ItemId> getAllRolesByUserId(String userId);

	@OperationAPI
	ModifiedItemsResult deleteUser(String userId);

	@OperationAPI
	ModifiedItemsResult setUserAdministrationLevel(AdminTypeApiData data);

	/**
	 * Lookups by SAML principal name or id return a single object. Lookups by name or role return
	 * lists, because more than one user can match.
	 */
	@OperationAPI
	PyramidViewUserObject getUserBySamlPrincipalName(String samlPrincipalName);

	@OperationAPI
	List<PyramidViewUserObject> getUsersByName(String userName);

	@OperationAPI
	List<PyramidViewUserObject> getUsersByRoleId(String role);

	@OperationAPI
	PyramidViewUserObject getUserById(String id);
}
