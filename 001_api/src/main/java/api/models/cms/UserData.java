package api.models.cms;

import api.models.admin.auth.AuthValidationMethod;
import api.models.cms.enums.auth.AdminType;
import api.models.cms.enums.auth.ClientLicenseType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * Client-side copy of a user (the entity bl.common.models.auth.User): the same scalar fields,
 * without the role links. The ids are UUIDs here, and the license type is the ClientLicenseType
 * constant rather than its numeric code. password is a plain password for create and update
 * calls, not the entity's stored hash.
 */
@JsType
@ApiModel(description = "The user object contains meta-data for the user.")
public class UserData {
    @ApiModelProperty(value = "The user's system ID", required = true)
    private UUID id;

    @ApiModelProperty(value = "The user's login name", required = true)
    private String userName;

    @ApiModelProperty(value = "The user's password, for creating or updating the user")
    private String password;

    @ApiModelProperty(value = "The user's first name")
    private String firstName;

    @ApiModelProperty(value = "The user's last name")
    private String lastName;

    @ApiModelProperty(value = "The user's email address")
    private String email;

    @ApiModelProperty(value = "The user's administrator type")
    private AdminType adminType;

    @ApiModelProperty(value = "The user's settings", hidden = true)
    private String userSettings;

    @ApiModelProperty(value = "The user's license type")
    private ClientLicenseType clientLicenseType;

    @ApiModelProperty(value = "The user's status (1 = active)")
    private int statusID;

    @ApiModelProperty(value = "The user's directory domain", hidden = true)
    private String adDomain;

    @ApiModelProperty(value = "The user's directory account", hidden = true)
    private String adAccount;

    @ApiModelProperty(value = "The user's directory SID", hidden = true)
    private String adSid;

    @ApiModelProperty(value = "The user's directory GUID", hidden = true)
    private String adGuid;

    @ApiModelProperty(value = "The date the user was created")
    private Date createdDate;

    @ApiModelProperty(value = "The date the user was last modified")
    private Date modifiedDate;

    @ApiModelProperty(value = "The date of the user's last login")
    private Date lastLoginDate;

    @ApiModelProperty(value = "The version the user was saved with", hidden = true)
    private String version;

    @ApiModelProperty(value = "The user's tenant (ID)")
    private UUID tenantId;

    @ApiModelProperty(value = "The user's principal name (lower case)")
    private String principalName;

    @ApiModelProperty(value = "The ID of the license assigned to the user", hidden = true)
    private String clientLicenseId;

    @ApiModelProperty(value = "The authentication method that validates the user", hidden = true)
    private AuthValidationMethod validationMethod;

    public UserData() {
    }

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public AdminType getAdminType() {
        return adminType;
    }

    public void setAdminType(AdminType adminType) {
        this.adminType = adminType;
    }

    public String getUserSettings() {
        return userSettings;
    }

    public void setUserSettings(String userSettings) {
        this.userSettings = userSettings;
    }

    public ClientLicenseType getClientLicenseType() {
        return clientLicenseType;
    }

    public void setClientLicenseType(ClientLicenseType clientLicenseType) {
        this.clientLicenseType = clientLicenseType;
    }

    public int getStatusID() {
        return statusID;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }

    public String getAdDomain() {
        return adDomain;
    }

    public void setAdDomain(String adDomain) {
        this.adDomain = adDomain;
    }

    public String getAdAccount() {
        return adAccount;
    }

    public void setAdAccount(String adAccount) {
        this.adAccount = adAccount;
    }

    public String getAdSid() {
        return adSid;
    }

    public void setAdSid(String adSid) {
        this.adSid = adSid;
    }

    public String getAdGuid() {
        return adGuid;
    }

    public void setAdGuid(String adGuid) {
        this.adGuid = adGuid;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Date getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public UUID getTenantId() {
        return tenantId;
    }

    public void setTenantId(UUID tenantId) {
        this.tenantId = tenantId;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getClientLicenseId() {
        return clientLicenseId;
    }

    public void setClientLicenseId(String clientLicenseId) {
        this.clientLicenseId = clientLicenseId;
    }

    public AuthValidationMethod getValidationMethod() {
        return validationMethod;
    }

    public void setValidationMethod(AuthValidationMethod validationMethod) {
        this.validationMethod = validationMethod;
    }
}
