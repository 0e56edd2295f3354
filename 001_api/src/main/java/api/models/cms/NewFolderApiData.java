package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "A new folder to create.")
public class NewFolderApiData {
    @ApiModelProperty(required = true, value = "The new folder's name")
    private String folderName;
    @ApiModelProperty(required = true, value = "The system ID of the parent folder")
    private String parentFolderId;
    @ApiModelProperty(value = "The folder's description")
    private String description;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getParentFolderId() {
        return parentFolderId;
    }

    public void setParentFolderId(String parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
