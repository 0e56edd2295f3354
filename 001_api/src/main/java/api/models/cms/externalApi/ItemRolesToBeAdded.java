/*
 * Request body that pairs one item with the roles to grant on it, each role given as an
 * ItemRolePair with its access level. Instances come from the no-argument constructor plus
 * setters, or from the nested Builder, whose build() feeds its values through those setters.
 */
package api.models.cms.externalApi;

import api.models.cms.MaterializedItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Object with roles and items to be added.")
public class ItemRolesToBeAdded {
    @ApiModelProperty(required=true, value = "The item's system ID")
    private String itemId;
    /**
     * This is a List, so the order of the pairs is kept and the same role may appear in more than
     * one pair; nothing in this class merges or checks them.
     */
    @ApiModelProperty(required=true, value = "The listing of roles and their access levels")
    private List<ItemRolePair> itemRolePairList;
    /**
     * hidden=true keeps this field out of the documented request, so its value can only come from
     * a setter or the Builder.
     */
    @ApiModelProperty(hidden=true)
    private MaterializedItemType materializedItemType;

    public ItemRolesToBeAdded() {
    }

    /**
     * Private, and called only by Builder.build(); it uses the public setters so both ways of
     * filling the object share one path.
     */
    private ItemRolesToBeAdded(Builder builder) {
        setItemId(builder.itemId);
        setItemRolePairList(builder.itemRolePairList);
        setMaterializedItemType(builder.materializedItemType);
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

    public List<ItemRolePair> getItemRolePairList() {
        return itemRolePairList;
    }

    public void setItemRolePairList(List<ItemRolePair> itemRolePairList) {
        this.itemRolePairList = itemRolePairList;
    }


    public static final class Builder {
        private String itemId;
        private List<ItemRolePair> itemRolePairList;
        private MaterializedItemType materializedItemType;

        public Builder() {
        }

        public Builder itemId(String val) {
            itemId = val;
            return this;
        }

        public Builder itemRolePairList(List<ItemRolePair> val) {
            itemRolePairList = val;
            return this;
        }

        public Builder materializedItemType(MaterializedItemType val) {
            materializedItemType = val;
            return this;
        }

        /**
         * Every call creates a fresh instance from the builder's current fields; the list itself
         * is passed by reference, not copied.
         */
        public ItemRolesToBeAdded build() {
            return new ItemRolesToBeAdded(this);
        }
    }
}
