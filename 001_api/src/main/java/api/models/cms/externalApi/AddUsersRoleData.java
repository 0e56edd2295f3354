package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Adds several users to one role.")
public class AddUsersRoleData {
    @ApiModelProperty(required = true, value = "The role's system ID")
    private String roleId;
    @ApiModelProperty(required = true, value = "The system IDs of the users")
    private List<String> userIds;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
