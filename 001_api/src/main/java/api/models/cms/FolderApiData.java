package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "A folder to create in the default tenant.")
public class FolderApiData {
    @ApiModelProperty(required = true, value = "The new folder's name")
    private String folderName;
    @ApiModelProperty(value = "The folder's description")
    private String description;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
