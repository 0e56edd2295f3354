package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Links a tag to a content item.")
public class TagUsageApiData {
    @ApiModelProperty(required = true, value = "The system ID of the item")
    private String itemId;
    @ApiModelProperty(required = true, value = "The system ID of the tag")
    private String tagId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
