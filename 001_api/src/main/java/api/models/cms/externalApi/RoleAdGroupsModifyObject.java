/*
 * Request body for changing which directory groups belong to one role: a role ID plus lists of
 * groups to add and groups to remove. Either list may be null or empty, and nothing here stops the
 * same group from appearing in both.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "The user object contains all relevant meta-data for the user.")
public class RoleAdGroupsModifyObject {
    @ApiModelProperty(required = true, value = "The role's ID")
    private String roleId;
    /**
     * The dataType string is the JVM array descriptor for LdapGroupIdentifier, so the Swagger docs
     * show this list as an array of that model. The same applies to groupsToRemove below.
     */
    @ApiModelProperty(value = "List of groups to add to the role", dataType = "[Lapi.models.cms.externalApi.LdapGroupIdentifier;")
    private List<LdapGroupIdentifier> groupsToAdd;
    @ApiModelProperty(value = "List of groups to remove from the role", dataType = "[Lapi.models.cms.externalApi.LdapGroupIdentifier;")
    private List<LdapGroupIdentifier> groupsToRemove;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }


    public List<LdapGroupIdentifier> getGroupsToAdd() {
        return groupsToAdd;
    }

    public void setGroupsToAdd(List<LdapGroupIdentifier> groupsToAdd) {
        this.groupsToAdd = groupsToAdd;
    }

    public List<LdapGroupIdentifier> getGroupsToRemove() {
        return groupsToRemove;
    }

    public void setGroupsToRemove(List<LdapGroupIdentifier> groupsToRemove) {
        this.groupsToRemove = groupsToRemove;
    }
}
