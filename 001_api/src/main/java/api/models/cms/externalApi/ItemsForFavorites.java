package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Content items to add to or remove from a user's favorites.")
public class ItemsForFavorites {
    @ApiModelProperty(required = true, value = "The user's system ID")
    private String userId;
    @ApiModelProperty(required = true, value = "The system IDs of the items")
    private List<String> itemIds;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<String> itemIds) {
        this.itemIds = itemIds;
    }
}
