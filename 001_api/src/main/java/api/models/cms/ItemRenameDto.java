/*
 * Carries the id of an item and the new name to apply to it, through plain getters and setters.
 */
package api.models.cms;

import pyramid.infra.annotations.JsType;

@JsType
public class ItemRenameDto {
    private String itemId;
    private String newName;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }
}
