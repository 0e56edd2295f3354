/*
 * Serializable, mutable bundle of a user's identity and rights: user id, admin type, license type,
 * tenant, principal name, custom data, permission data and a combined user-name-and-password
 * string. The five-argument constructor sets the core identity and lowercases the principal name.
 * The remaining fields are filled only through setters. The no-argument constructor leaves every
 * field null.
 */
package api.models.response;

import api.models.cms.enums.auth.AdminType;
import api.models.cms.enums.auth.ClientLicenseType;
import api.models.cms.permissions.PermissionDataCookieValue;

import java.io.Serializable;

public class UserDataAuth implements Serializable {
    private String userId;
    private AdminType adminType;
    private ClientLicenseType licenseType;
    private String tenantId;
    private String principalName;
    private String customData;
    private PermissionDataCookieValue permissionData;
    private String userNameAndPassword;

    public UserDataAuth() {

    }

    public UserDataAuth(String userId, AdminType adminType, ClientLicenseType licenseType, String tenantId, String principalName) {
        this.userId = userId;
        this.adminType = adminType;
        this.licenseType = licenseType;
        this.tenantId = tenantId;
        // A null principal name is kept as null instead of being lowercased, so a missing name
        // stays missing and does not throw.
        this.principalName = principalName == null ? null : principalName.toLowerCase();
    }

    public String getUserNameAndPassword() {
        return userNameAndPassword;
    }

    public void setUserNameAndPassword(String userNameAndPassword) {
        this.userNameAndPassword = userNameAndPassword;
    }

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

    public ClientLicenseType getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(ClientLicenseType licenseType) {
        this.licenseType = licenseType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getPrincipalName() {
        // Lowercases again on read because setPrincipalName stores its argument as given. For
        // example, after setPrincipalName("User@Domain") the field holds the mixed case, but this
        // getter returns "user@domain".
        return principalName == null ? null : principalName.toLowerCase();
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public PermissionDataCookieValue getPermissionData() {
        return permissionData;
    }

    public void setPermissionData(PermissionDataCookieValue permissionData) {
        this.permissionData = permissionData;
    }

}
