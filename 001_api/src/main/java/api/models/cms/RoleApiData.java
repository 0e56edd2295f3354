/*
 * Carries an array of RoleData as one request or response body; the array is stored and returned
 * as given.
 */
package api.models.cms;

import io.swagger.annotations.ApiModelProperty;

public class RoleApiData {
    private RoleData[] roleData;

    @ApiModelProperty(value = "List of RoleData that represent the roles")
    public RoleData[] getRoleData() {
        return roleData;
    }

    public void setRoleData(RoleData[] roleData) {
        this.roleData = roleData;
    }
}
