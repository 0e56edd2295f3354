package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Marks an item as recently used by a user.")
public class MruResentApiData {
    @ApiModelProperty(required = true, value = "The system ID of the item")
    private String itemId;
    @ApiModelProperty(required = true, value = "The user's system ID")
    private String userId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
