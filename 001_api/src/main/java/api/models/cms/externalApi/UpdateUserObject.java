/*
 * Carries the fields for updating a user, identified by a required UUID, with an optional login
 * name, password, first and last name, email, admin type, license type, status, tenant and
 * principal name. Most accessors store and return values unchanged. Two do more: the status getter
 * turns the enum into its ordinal, and the principal name setter lowercases its input, so readers
 * see those normalized forms rather than what was passed in.
 */
package api.models.cms.externalApi;

import api.models.cms.enums.auth.AdminType;
import api.models.cms.enums.auth.ClientLicenseType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

@ApiModel(description = "The object used to update a user.")
public class UpdateUserObject {
    @ApiModelProperty(required = true, value = "The user's system ID.")
    private UUID id;

    @ApiModelProperty("The login username for the user")
    private String userName;

    @ApiModelProperty("The user's password")
    private String password;

    @ApiModelProperty("The user's first name")
    private String firstName;

    @ApiModelProperty("The user's last name")
    private String lastName;

    @ApiModelProperty("The user's email")
    private String email;

    @ApiModelProperty("The user's administration level using the admin type enumeration")
    private AdminType adminType;

    @ApiModelProperty("The user's license type using the type enumeration")
    private ClientLicenseType clientLicenseType;

    /**
     * Stored as the enum but exposed by getStatusID as an Integer ordinal, so the getter and
     * setter use different types.
     */
    @ApiModelProperty("The user's status using the status type enumeration")
    private UserStatusID statusID;

    @ApiModelProperty("The user's tenant ID")
    private String tenantId;

    //User's UPN
    @ApiModelProperty("The user's user principal name (UPN)")
    private String principalName;

    /**************/
    /* Properties */
    /**************/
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

    public ClientLicenseType getClientLicenseType() {
        return clientLicenseType;
    }

    public void setClientLicenseType(ClientLicenseType clientLicenseType) {
        this.clientLicenseType = clientLicenseType;
    }

    /**
     * Returns the constant's position in UserStatusID: DISABLED gives 0 and ENABLED gives 1, while
     * a null status gives null rather than a number. Reordering UserStatusID's constants, or
     * inserting new ones, changes these values.
     */
    public Integer getStatusID() {
        return statusID != null ? statusID.ordinal() : null;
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

    public String getPrincipalName() {
        // The conditional returns the field in both branches, so this yields exactly what the
        // setter stored.
        return principalName == null ? null : principalName;
    }

    public void setPrincipalName(String principalName) {
        // Lowercases using the default locale, so "AbC" is stored as "abc"; a null value stays
        // null.
        this.principalName = principalName == null ? null : principalName.toLowerCase();
    }
}
