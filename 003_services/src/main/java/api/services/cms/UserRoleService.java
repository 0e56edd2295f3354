/*
 * Declares operations on the user-to-role relation from both sides: adding or removing a list of
 * users for one role, or a list of roles for one user. Update calls take either add and remove
 * lists or a UserRolesData bundle. The WithAssignment variants and migrateUsersRoles answer with
 * MessageDataWrapper, while updateUserRoles and getAllRolesByUserId return RoleData lists.
 */
package api.services.cms;

import api.models.cms.AddUserRoleData;
import api.models.cms.RoleData;
import api.models.cms.UserRolesData;

import common.MessageDataWrapper;

import java.util.List;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface UserRoleService {

    @Operation
    void saveUserListToRole(@GenericType(type = String.class) List<String> userIds, String privilegeId);

    @Operation
    void saveRoleListToUser(@GenericType(type = String.class) List<String> privilegesIds, String userId);

    @Operation
    void deleteUserListByRole(@GenericType(type = String.class) List<String> userIds, String privilegeId);

    @Operation
    void deleteRoleListByUser(@GenericType(type = String.class) List<String> roleIds, String userId);

    @Operation(returnType = MessageDataWrapper.class)
    MessageDataWrapper getAllUsersByRoleId(String id);

    /**
     * Takes separate lists of role ids to add and to remove for a single user.
     */
    @Operation(returnType = MessageDataWrapper.class)
    MessageDataWrapper updateRolesOfUser(String userId, @GenericType(type = String.class) List<String> rolesToAdd, @GenericType(type = String.class) List<String> rolesToRemove);

    @Operation(returnType = RoleData.class)
    List<RoleData> updateUserRoles(@GenericType(type = UserRolesData.class) UserRolesData userRolesData);

    @Operation(returnType = MessageDataWrapper.class)
    MessageDataWrapper updateUserRolesWithAssignment(@GenericType(type = UserRolesData.class)UserRolesData userRolesData);

    void addUserToRole(@GenericType(type = AddUserRoleData.class) AddUserRoleData addUserRoleData);

    @Operation(returnType = MessageDataWrapper.class)
    MessageDataWrapper getAllRolesByUserIdWithAssignment(String userId);

    @Operation(returnType = RoleData.class)
    List<RoleData> getAllRolesByUserId(String userId);

    /**
     * returnType names the list's element type, MessageDataWrapper.
     */
    @Operation(returnType = MessageDataWrapper.class)
    List<MessageDataWrapper> migrateUsersRoles(@GenericType(type = UserRolesData.class) List<UserRolesData> usersRoles);

}
