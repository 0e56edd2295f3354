/*
 * Search result entry describing one item by its ID, its caption and its MaterializedItemType. It
 * is filled either through the three-argument constructor or through the empty constructor plus
 * setters.
 */
package api.models.cms.externalApi;

import api.models.cms.MaterializedItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The search results object.")
public class MaterializedItemObject {

    @ApiModelProperty("The item's system ID")
    private String itemId;
    @ApiModelProperty("The item's name or caption")
    private String itemCaption;
    @ApiModelProperty("The item's enumerated type")
    private MaterializedItemType itemType;

    /**
     * Leaves every field null; the setters fill it afterwards.
     */
    public MaterializedItemObject() {

    }

    /**
     * Takes the values in the order ID, caption, type and stores them unchanged.
     */
    public MaterializedItemObject(String itemId, String itemCaption, MaterializedItemType itemType) {
        this.itemId = itemId;
        this.itemCaption = itemCaption;
        this.itemType = itemType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemCaption() {
        return itemCaption;
    }

    public void setItemCaption(String itemCaption) {
        this.itemCaption = itemCaption;
    }

    public MaterializedItemType getItemType() {
        return itemType;
    }

    public void setItemType(MaterializedItemType itemType) {
        this.itemType = itemType;
    }
}
