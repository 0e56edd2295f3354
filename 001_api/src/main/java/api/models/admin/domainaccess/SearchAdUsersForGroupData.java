/*
 * Request body naming a group NetBIOS value and the group names whose users are wanted. Both are
 * marked required for Swagger but are not checked here.
 */
package api.models.admin.domainaccess;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SearchAdUsersForGroupData {
    @ApiModelProperty(required = true)
    private String groupNetBios;

    @ApiModelProperty(required = true)
    private String[] groupNames;

    public SearchAdUsersForGroupData() {
    }

    public SearchAdUsersForGroupData(String groupNetBios, String[] groupNames) {
        this.groupNetBios = groupNetBios;
        this.groupNames = groupNames;
    }

    public String getGroupNetBios() {
        return groupNetBios;
    }

    public void setGroupNetBios(String groupNetBios) {
        this.groupNetBios = groupNetBios;
    }

    public String[] getGroupNames() {
        return groupNames;
    }

    /**
     * Stores the array reference as is, so later changes to the caller's array show through
     * getGroupNames.
     */
    public void setGroupNames(String[] groupNames) {
        this.groupNames = groupNames;
    }
}
