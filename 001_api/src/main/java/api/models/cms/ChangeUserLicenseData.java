package api.models.cms;

import api.models.cms.enums.auth.ClientLicenseType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The license type to set for a user.")
public class ChangeUserLicenseData {
    @ApiModelProperty(required = true, value = "The user's system ID")
    private String userId;
    @ApiModelProperty(required = true, value = "The license type enumeration")
    private ClientLicenseType licenseType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ClientLicenseType getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(ClientLicenseType licenseType) {
        this.licenseType = licenseType;
    }
}
