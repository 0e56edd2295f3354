/*
 * Request body that names one item and the set of role IDs to strip from it. It is built either by
 * the no-argument constructor plus setters or by the nested Builder. Builder.build() copies its
 * three values into a new instance through the same public setters.
 */
package api.models.cms.externalApi;

import api.models.cms.MaterializedItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

@ApiModel(description = "Object with roles and items to be removed.")
public class ItemRolesForRemoval {
    @ApiModelProperty(required=true, value = "The item's system ID")
    private String itemId;
    /**
     * hidden=true leaves this field out of the generated Swagger model, so any value has to come
     * from a setter or the Builder rather than from the documented request.
     */
    @ApiModelProperty(hidden=true)
    private MaterializedItemType materializedItemType;
    /**
     * Because this is a Set, a role ID listed twice is held only once.
     */
    @ApiModelProperty(required=true, value = "The listing of roles to be removed")
    private Set<String> roleIds;

    public ItemRolesForRemoval() {
    }

    /**
     * This constructor is private and only Builder.build() reaches it. It routes each value
     * through the public setter, so built objects and setter-filled objects go through the same
     * code.
     */
    private ItemRolesForRemoval(Builder builder) {
        setItemId(builder.itemId);
        setMaterializedItemType(builder.materializedItemType);
        setRoleIds(builder.roleIds);
    }


    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public MaterializedItemType getMaterializedItemType() {
        return materializedItemType;
    }

    public void setMaterializedItemType(MaterializedItemType materializedItemType) {
        this.materializedItemType = materializedItemType;
    }

    public Set<String> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(Set<String> roleIds) {
        this.roleIds = roleIds;
    }


    public static final class Builder {
        private String itemId;
        private MaterializedItemType materializedItemType;
        private Set<String> roleIds;

        public Builder() {
        }

        public Builder itemId(String val) {
            itemId = val;
            return this;
        }

        public Builder materializedItemType(MaterializedItemType val) {
            materializedItemType = val;
            return this;
        }

        public Builder roleIds(Set<String> val) {
            roleIds = val;
            return this;
        }

        /**
         * Each call returns a new instance holding the builder's current values. The Set reference
         * is handed over as is, so the builder and the built object share one collection.
         */
        public ItemRolesForRemoval build() {
            return new ItemRolesForRemoval(this);
        }
    }
}
