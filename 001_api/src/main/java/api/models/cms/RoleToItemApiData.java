/*
 * Request body that assigns one role to one content item, with an access level and whether the
 * setting should reach subordinate items. Both IDs are plain strings, so no UUID parsing happens
 * here, and all four values are set through setters after the implicit no-argument constructor.
 */
package api.models.cms;

import api.models.cms.enums.AccessType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The role object with settings to be set for the chosen content item.")
public class RoleToItemApiData {
    @ApiModelProperty(value = "The system ID of the content item", required = true)
    private String itemId;

    @ApiModelProperty(value = "The system ID of the role", required = true)
    private String roleId;

    @ApiModelProperty(value = "The access settings for the role on this item. Default:Read", required = false, reference = "AccessType")
    private AccessType accessType;

    /**
     * A primitive, so it reads false when never set, which matches the documented default.
     */
    @ApiModelProperty(value = "Boolean to determine whether the role settings to propagate to subordinate items. Default:false", required = false)
    private boolean propagateRoles;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public AccessType getAccessType() {
        return accessType;
    }

    public void setAccessType(AccessType accessType) {
        this.accessType = accessType;
    }

    public boolean isPropagateRoles() {
        return propagateRoles;
    }

    public void setPropagateRoles(boolean propagateRoles) {
        this.propagateRoles = propagateRoles;
    }
}
