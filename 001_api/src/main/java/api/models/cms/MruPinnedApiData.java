package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Pins or unpins an item in a user's recent items.")
public class MruPinnedApiData {
    @ApiModelProperty(required = true, value = "The system ID of the item")
    private String itemId;
    @ApiModelProperty(required = true, value = "The user's system ID")
    private String userId;
    @ApiModelProperty(value = "True to pin, false to unpin")
    private boolean pinned;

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

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }
}
