package api.models.cms.externalApi;

import api.models.cms.enums.auth.AdminType;
import api.models.cms.enums.auth.ClientLicenseType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

@ApiModel(description = "The user object as returned by the API.")
public class PyramidViewUserObject {
    @ApiModelProperty("The user's system ID")
    private UUID id;
    @ApiModelProperty("The login username for the user")
    private String userName;
    @ApiModelProperty("The user's first name")
    private String firstName;
    @ApiModelProperty("The user's last name")
    private String lastName;
    @ApiModelProperty("The user's email")
    private String email;
    @ApiModelProperty("The user's administration level enumeration")
    private AdminType adminType;
    @ApiModelProperty("The user's license type enumeration")
    private ClientLicenseType clientLicenseType;
    @ApiModelProperty("The user's status enumeration")
    private UserStatusID statusID;
    @ApiModelProperty("The user's tenant ID")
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
