package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "A user and the roles to give to the user.")
public class UserRolesData {
    @ApiModelProperty(required = true, value = "The user's system ID")
    private String userId;
    @ApiModelProperty(required = true, value = "The role IDs")
    private List<String> roleIds;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }
}
