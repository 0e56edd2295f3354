/*
 * Request body pairing one user's ID with the license type to assign to that user; both fields are
 * plain values with no defaults or checks here, so null stays null.
 */
package api.models.cms.externalApi;

import api.models.cms.enums.auth.ClientLicenseType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The change license type object contains the license settings for a given user.")
public class ChangeUserLicenseObject {

    @ApiModelProperty(required = true,value = "The user's system ID")
    private String userId;

    /**
     * Holds the enum constant itself; its integer form, 0, 100 or 200, comes from
     * ClientLicenseType.
     */
    @ApiModelProperty(required = true,value = "An enum of the license type")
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
