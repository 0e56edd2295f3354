/*
 * Request body for moving or copying content: a list of item IDs and the ID of the folder they go
 * to. Plain accessors only, so nothing here validates either value.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "The move/copy items object with details of the selected content items and the destination folder.")
public class MoveItemsObject {
    /**
     * As a List it keeps the given order and any repeated IDs.
     */
    @ApiModelProperty(required=true, value = "List of content item ID's")
    private List<String> itemsForMove;
    @ApiModelProperty(required=true, value = "The system folder ID")
    private String destinationFolder;

    public List<String> getItemsForMove() {
        return itemsForMove;
    }

    public void setItemsForMove(List<String> itemsForMove) {
        this.itemsForMove = itemsForMove;
    }

    public String getDestinationFolder() {
        return destinationFolder;
    }

    public void setDestinationFolder(String destinationFolder) {
        this.destinationFolder = destinationFolder;
    }
}
