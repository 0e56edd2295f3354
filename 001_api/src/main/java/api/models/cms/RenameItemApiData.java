/*
 * Request body for renaming a content item: the item's system id and its new name, both marked
 * required in the Swagger model. The annotations only document that requirement; this class
 * performs no check of its own.
 */
package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The rename object for settings to rename content items.")
public class RenameItemApiData {
    @ApiModelProperty(required = true, value = "The system ID of the item to rename")
    private String itemId;

    @ApiModelProperty(required = true, value = "The new name for the item")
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
