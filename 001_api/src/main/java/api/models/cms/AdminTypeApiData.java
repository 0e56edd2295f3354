package api.models.cms;

import api.models.cms.enums.auth.AdminType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The administration level to set for a user.")
public class AdminTypeApiData {
    @ApiModelProperty(required = true, value = "The user's system ID")
    private String userId;
    @ApiModelProperty(required = true, value = "The administration level enumeration")
    private AdminType adminType;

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
}
