/*
 * Declares role management operations for the @Service framework. They save single or batched
 * roles, link roles to users or LDAP groups, list roles by tenant or privacy, and delete, migrate
 * and import roles. Where a parameter or result is a collection, @GenericType or the returnType
 * attribute names its element type, because Java erasure removes that type from the runtime
 * signature. File input goes through two calls: validateRolesFromFile takes base64 content and
 * returns a RolesCreation, and importRoles takes AddRoleFromFile entries.
 */
package api.services.cms;

import api.models.admin.LdapGroupDetails;
import api.models.cms.AddRoleFromFile;
import api.models.cms.RoleData;
import api.models.cms.RolesCreation;

import common.MessageDataWrapper;

import java.util.List;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface RoleService {

    @Operation
    String saveRole(RoleData roleData, boolean isMigration);

    /**
     * Saves a role and, in the same call, takes separate lists of user ids to add and to remove;
     * isMigrate is passed along as a flag.
     */
    @Operation
    MessageDataWrapper saveRoleAndUpdateUsers(RoleData roleData,
                                              @GenericType(type = String.class)
                                                      List<String> userIdsToAdd,
                                              @GenericType(type = String.class)
                                                      List<String> userIdsToRemove, boolean isMigrate);

    @Operation
    MessageDataWrapper saveRoleAndUpdateAdMembership(RoleData roleData,
                                                     @GenericType(type = LdapGroupDetails.class)
                                                             LdapGroupDetails[] groupsToAdd,
                                                     @GenericType(type = LdapGroupDetails.class)
                                                             LdapGroupDetails[] groupsToRemove, boolean isMigrate);

    @Operation
    void saveAdMembershipRoles(String roleId,
                               @GenericType(type = LdapGroupDetails.class)
                                       List<LdapGroupDetails> mappings);

    @Operation(returnType = LdapGroupDetails.class)
    List<LdapGroupDetails> getAllGroupsAssignedToRole(String roleId);

    @Operation(returnType = RoleData.class)
    List<RoleData> getAllRolesAssignedToGroup(String groupDn);

    @Operation(returnType = RoleData.class)
    List<RoleData> getAllRoles();

    @Operation(returnType = RoleData.class)
    List<RoleData> getAllPrivateRolesByTenantId(String Id);

    @Operation(returnType = RoleData.class)
    List<RoleData> getAllNonPrivateRolesAndCurrentUserPrivateRole(String userId);

    @Operation(returnType = RoleData.class)
    List<RoleData> getAllNonPrivateRoles();

    @Operation(returnType = RoleData.class)
    List<RoleData> getAllNonPrivateRolesOfCurrentTenant();

    @Operation(returnType = RoleData.class)
    List<RoleData> getAllNonPrivateRolesByTenantId(String tenantId);

    /**
     * Takes role ids and returns a list of Strings, with returnType naming that element type.
     */
    @Operation(returnType = String.class)
    List<String> deleteRoles(@GenericType(type = String.class) List<String> ids);

    @Operation
    void saveRoles(RoleData[] rolesData, boolean isMigration);

    /**
     * migrateRoles returns a list of Strings, while saveRoles with its isMigration flag returns
     * nothing.
     */
    @Operation(returnType = String.class)
    List<String> migrateRoles(RoleData[] rolesData);

    @Operation(returnType = RolesCreation.class)
    RolesCreation validateRolesFromFile(String base64Users);

    @Operation(returnType = RoleData.class)
    MessageDataWrapper importRoles(@GenericType(type = AddRoleFromFile.class)List<AddRoleFromFile> rolesToImport);

}
