/*
 * Wraps a RoleData, built from flat role fields, together with a tenant name, marked @JsType.
 */
package api.models.admin;

import api.models.cms.RoleData;

import pyramid.infra.annotations.JsType;

@JsType
public class RoleTenantData {
    private RoleData roleData;
    private String tenantName;

    public RoleTenantData(String roleId, String roleName, String roleSettings, boolean isPrivate, boolean isHidden, String createdBy, String tenantId, String tenantName) {
        // tenantId goes into the RoleData while tenantName stays on this object, so the two are
        // held in different places.
        roleData = new RoleData(roleId, roleName, roleSettings, isPrivate, isHidden, createdBy, tenantId);
        // Every instance built here starts with the group-role flag false. setRoleData accepts any
        // RoleData and does not reset that flag.
        roleData.setIsGroupRole(false);
        this.tenantName = tenantName;
    }

    public RoleData getRoleData() {
        return roleData;
    }

    public void setRoleData(RoleData roleData) {
        this.roleData = roleData;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
}
