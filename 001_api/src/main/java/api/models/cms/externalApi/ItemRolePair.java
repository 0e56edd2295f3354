/*
 * Pairs a role ID with an access type for an item's permissions.
 */
package api.models.cms.externalApi;

import api.models.cms.enums.AccessType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "Object with role and role access types.")
public class ItemRolePair {

    @ApiModelProperty(required = true, value = "Role's system ID")
    private String roleId;
    @ApiModelProperty(required = true, value = "Enumeration of role access types")
    private AccessType accessType;

    public ItemRolePair() {
    }

    public ItemRolePair(String roleId, AccessType accessType) {
        this.roleId = roleId;
        this.accessType = accessType;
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

    /**
     * Compares only roleId and ignores accessType, so two pairs with the same role but different
     * access are equal; in a HashSet, adding a second access type for a role already present is
     * refused and the first entry stays.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemRolePair that = (ItemRolePair) o;
        return Objects.equals(getRoleId(), that.getRoleId());
    }

    /**
     * Hashes roleId alone to stay consistent with equals; Objects.hash accepts a null roleId.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getRoleId());
    }
}
