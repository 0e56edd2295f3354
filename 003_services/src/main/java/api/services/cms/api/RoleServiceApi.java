package api.services.cms.api;

import api.models.admin.LdapGroupDetails;
import api.models.cms.RoleApiData;
import api.models.cms.RoleData;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

/**
 * Roles can be looked up by id, name, item or tenant. The name lookup returns a list, so it can
 * yield several roles. saveRole hands back an id, but saveRoles and saveAllRoles do not.
 */
@Service
public interface RoleServiceApi {
    //save roles
    @OperationAPI
    void saveRoles(RoleApiData roleData);
    //delete role
    @OperationAPI
    void deleteRoleByIdApi(String id);
    //get roles data by item id
    @OperationAPI
    List<RoleData>getRolesDataForItem(String id);
    //get roles data by role name
    @OperationAPI
    List<RoleData>getRolesByName(String name);
    //get role data by role id
    @OperationAPI
    RoleData getRoleById(String id);
    //get all roles
    @OperationAPI
    List<RoleData> getAllRoles();
    //get all private roles by tenant id
    @OperationAPI
    List<RoleData> getAllPrivateRolesByTenantId(String tenantId);
    //get all non private roles
    @OperationAPI
    List<RoleData> getAllNonPrivateRoles();

    //get all non private roles by tenant id
    @OperationAPI
    List<RoleData> getAllNonPrivateRolesByTenantId(String tenantId);
    //saving a role and returning the role id
    @OperationAPI
    String saveRole(RoleData role);
    //get groups list
    @OperationAPI
    List<LdapGroupDetails> getGroupsByRole(String roleId);
    //saving a role list
    @OperationAPI
    void saveAllRoles(RoleData[] roles);
    //migrate roles
    @OperationAPI
    List<String> migrateRoles(RoleData[] role);

}
