/*
 * Identifies one content item by its ID together with a ContentItemObject describing its type;
 * both are plain fields with getters and setters and no checks.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The item idenifier object.")
public class PyramidItemIdentifier {

    @ApiModelProperty(required=true, value = "The item's ID")
    private String itemId;
    @ApiModelProperty(required=true, value = "The item type")
    private ContentItemObject itemTypeObject;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public ContentItemObject getItemTypeObject() {
        return itemTypeObject;
    }

    public void setItemTypeObject(ContentItemObject itemTypeObject) {
        this.itemTypeObject = itemTypeObject;
    }
}
