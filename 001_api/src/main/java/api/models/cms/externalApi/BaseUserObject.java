/*
 * Describes a user for API requests: ID, login name, admin level, role IDs, license type, status
 * and tenant. Most getters return their field unchanged; only the status getter substitutes a
 * default, so an omitted status reads as enabled.
 */
package api.models.cms.externalApi;

import api.models.cms.enums.auth.AdminType;
import api.models.cms.enums.auth.ClientLicenseType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
@ApiModel
public class BaseUserObject {

    @ApiModelProperty("The user ID. If provided, the GUID will be used. Otherwise, the function will auto-create it.")
    private UUID id;

    @ApiModelProperty( required = true ,value = "The login username for the user")
    private String userName;

    /**
     * Marked required for the API docs, but nothing in this class rejects null, here or for the
     * license type.
     */
    @ApiModelProperty(required = true, value = "Set the user's administration level using the admin type enumeration")
    private AdminType adminType;

    /**
     * Stored exactly as given with no default, so it is null when roles are omitted.
     */
    @ApiModelProperty("The user's roles using role ID's")
    private Set<String> roleIds;

    @ApiModelProperty(required = true, value = "The user's license type using the type enumeration")
    private ClientLicenseType clientLicenseType;

    @ApiModelProperty("The user's status using the status type enumeration")
    private UserStatusID statusID;

    /**
     * Kept as a string rather than a UUID, unlike id, and left null when omitted; nothing here
     * fills in the default tenancy.
     */
    @ApiModelProperty( required = false ,value = "The user's tenancy if using multi-tenancy. If not, use the default tenancy of '90000000-0000-0000-0000-000000000009'")
    private String tenantId;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public void setRoleIds(Set<String> roleIds) {
        this.roleIds = roleIds;
    }

    public ClientLicenseType getClientLicenseType() {
        return clientLicenseType;
    }

    public void setClientLicenseType(ClientLicenseType clientLicenseType) {
        this.clientLicenseType = clientLicenseType;
    }

    /**
     * Reports a missing status as UserStatusID.ENABLED without storing it, so the field stays null
     * and a later setStatusID call still takes effect; for example, a request with no status reads
     * ENABLED.
     */
    public UserStatusID getStatusID() {
        return statusID != null ? statusID : UserStatusID.ENABLED;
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
