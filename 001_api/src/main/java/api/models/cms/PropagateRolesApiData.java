/*
 * Plain mutable holder for an item id given as a string, a list of RolesBasedItem entries to apply
 * to that item, and the MaterializedItemType that qualifies it. It has no logic and no
 * constructor, so all three fields start null until their setters are called.
 */
package api.models.cms;

import java.util.List;

public class PropagateRolesApiData {
    private String itemId;
    private List<RolesBasedItem> rolesBasedItem;
    private MaterializedItemType materializedItemType;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public List<RolesBasedItem> getRolesBasedItem() {
        return rolesBasedItem;
    }

    public void setRolesBasedItem(List<RolesBasedItem> rolesBasedItem) {
        this.rolesBasedItem = rolesBasedItem;
    }

    public MaterializedItemType getMaterializedItemType() {
        return materializedItemType;
    }

    public void setMaterializedItemType(MaterializedItemType materializedItemType) {
        this.materializedItemType = materializedItemType;
    }
}
