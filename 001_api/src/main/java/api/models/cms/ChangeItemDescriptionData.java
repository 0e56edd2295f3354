package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The new description of a content item.")
public class ChangeItemDescriptionData {
    @ApiModelProperty(required = true, value = "The system ID of the item")
    private String itemId;
    @ApiModelProperty(required = true, value = "The new description")
    private String description;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
