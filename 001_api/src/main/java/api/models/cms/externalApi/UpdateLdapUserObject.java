/*
 * Carries the changes to apply to a directory-based user, identified by a required user ID, with
 * an optional admin type, role IDs, license type, status and tenant. It is a mutable bean with no
 * logic: each setter stores its argument and each getter returns it unchanged, so any field left
 * unset reads back as null. Unlike UpdateUserObject, its status getter returns the UserStatusID
 * enum itself rather than an ordinal number.
 */
package api.models.cms.externalApi;

import api.models.cms.enums.auth.AdminType;
import api.models.cms.enums.auth.ClientLicenseType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

@ApiModel(description = "The object used to update an AD/LDAP based user.")
public class UpdateLdapUserObject {
    @ApiModelProperty(required = true, value = "The user's system ID.")
    private String userId;

    @ApiModelProperty("The user's administration level using the admin type enumeration")
    private AdminType adminType;

    @ApiModelProperty("The user's list of roles")
    private Set<String> roleIds;

    @ApiModelProperty("The user's license type using the type enumeration")
    private ClientLicenseType clientLicenseType;

    @ApiModelProperty("The user's status using the status type enumeration")
    private UserStatusID statusID;

    @ApiModelProperty("The user's tenant ID")
    private String tenantId;

    /**************/
    /* Properties */
    /**************/
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public AdminType getAdminType() {
        return adminType;
    }

    public void setAdminType(AdminType adminType) {
        this.adminType = adminType;
    }

    public Set<String> getRoleIds() {
        return roleIds;
    }

    /**
     * The set is stored by reference, so later changes the caller makes to it are visible through
     * getRoleIds.
     */
    public void setRoleIds(Set<String> roleIds) {
        this.roleIds = roleIds;
    }

    public ClientLicenseType getClientLicenseType() {
        return clientLicenseType;
    }

    public void setClientLicenseType(ClientLicenseType clientLicenseType) {
        this.clientLicenseType = clientLicenseType;
    }

    public UserStatusID getStatusID() {
        return statusID;
    }

    public void setStatusID(UserStatusID statusID) {
        this.statusID = statusID;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
