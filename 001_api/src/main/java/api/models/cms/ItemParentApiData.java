package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Moves an item or folder under a new parent folder.")
public class ItemParentApiData {
    @ApiModelProperty(required = true, value = "The system ID of the item")
    private String itemId;
    @ApiModelProperty(required = true, value = "The system ID of the new parent folder")
    private String newParentId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getNewParentId() {
        return newParentId;
    }

    public void setNewParentId(String newParentId) {
        this.newParentId = newParentId;
    }
}
