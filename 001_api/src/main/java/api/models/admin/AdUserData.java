/*
 * Holds one directory user's identity, admin and license classification and tenant as a mutable
 * bean, with a getter and setter for each field. The Swagger annotations only shape the generated
 * API documentation; required=true is not enforced by this class, so any field can stay null.
 */
package api.models.admin;

import api.models.cms.enums.auth.AdminType;
import api.models.cms.enums.auth.ClientLicenseType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The special 'Active Directory' user object with all relevant meta-data for the user.")
public class AdUserData {
    @ApiModelProperty(required=true, value="Active Directory username of the user")
    private String userName;
    @ApiModelProperty(required=true, value="Active Directory domain name of the user")
    private String domain;
    @ApiModelProperty(required=true, value="The user's administration type flag.")
    private AdminType adminType;
    @ApiModelProperty(required=true, value="The user's client license type.")
    private ClientLicenseType clientLicenseType;
    @ApiModelProperty(required=true, value="The user's tenant (ID).")
    private String tenantId;
    /**
     * Swagger hidden=true leaves this field out of the generated model documentation, though it
     * still has a public getter and setter.
     */
    @ApiModelProperty(hidden = true)
    private String privateProfileId;

    /**
     * Accessors store and return values as given, with no null or format checks.
     */
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }

    public String getDomain() { return domain; }
    public void setDomain(String domain) { this.domain = domain; }

    /**
     * The admin and license enum values are opaque to this class, which only carries them.
     */
    public AdminType getAdminType() {
        return adminType;
    }

    public void setAdminType(AdminType adminType) {
        this.adminType = adminType;
    }

    public ClientLicenseType getClientLicenseType() {
        return clientLicenseType;
    }

    public void setClientLicenseType(ClientLicenseType clientLicenseType) {
        this.clientLicenseType = clientLicenseType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getPrivateProfileId() { return privateProfileId; }

    public void setPrivateProfileId(String privateProfileId) { this.privateProfileId = privateProfileId; }
}
