package api.services.cms.api;

import api.models.admin.AdUserData;
import api.models.cms.AdminTypeApiData;
import api.models.cms.PyramidTreeNode;
import api.models.cms.ResultsObjectData;
import api.models.cms.RoleData;
import api.models.cms.ToggleUserApiData;
import api.models.cms.UserData;
import api.models.cms.UsersCreation;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

/**
 * Several lookups take a parameter named userName even where the method name says id, such as
 * getUserById. Pass what the parameter name says.
 */
@Service
public interface UserServiceApi {

    // get a list of all the users in the system
    @OperationAPI
    List<UserData> getAllUsersData();

    // get a list of all the users in the current tenant
    @OperationAPI
    List<UserData> getAllUsersDataByCurrentTenantIdApi();

    //get a specific user data
    @OperationAPI
    UserData getUserById(String userName);

    /**
     * Takes a request object, not a user string, and returns nothing, so the resulting state is
     * not reported back.
     */
    @OperationAPI
    void toggleEnableUser(ToggleUserApiData toggleUserApiData);

    /**
     * Takes a path string, not a user id.
     */
    @OperationAPI
    List<PyramidTreeNode> getAllItemsByUserApi(String path);

    @OperationAPI
    List<PyramidTreeNode> getAllUserContentItemsApi(String path);

    //search users by user name
    @OperationAPI
    List<UserData> getUsersByName(String userName);

    /**
     * The parameter is named userName although the method name says UserId.
     */
    @OperationAPI
    List<RoleData> getAllRolesByUserId(String userName);

    /**
     * Inverse of getAllRolesByUserId: users for one role id.
     */
    @OperationAPI
    List<UserData> getUsersByRoleId(String roleId);

    @OperationAPI
    boolean updateUserById(UserData userData);

    @OperationAPI
    boolean changeAdminType(AdminTypeApiData adminTypeApiData);

    /**
     * Creates several users in one call and returns a single UsersCreation for the whole array.
     */
    @OperationAPI
    UsersCreation createUsers(UserData[] allUsers);

    /**
     * Takes the whole UserData, not just an id, and returns a list of strings.
     */
    @OperationAPI
    List<String> deleteUser(UserData user);

    //get user status
    @OperationAPI
    String getUserStatus(String userName);

    //get user last login
    @OperationAPI
    String getUserLastLogin(String userName);

    //add user from active directory
    @OperationAPI
    ResultsObjectData addActiveDirectoryUser(AdUserData line);

}
