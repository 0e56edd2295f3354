package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "A content item and its basic meta-data.")
public class PyramidContentItem {
    @ApiModelProperty("The item's system ID")
    private String id;
    @ApiModelProperty("The item's name or caption")
    private String caption;
    @ApiModelProperty("The item's content type enumeration")
    private ContentTypeObject itemType;
    @ApiModelProperty("The system ID of the parent folder")
    private String parentId;
    @ApiModelProperty("The system ID of the user that created the item")
    private String createdBy;
    @ApiModelProperty("The item's creation date")
    private Date createdDate;
    @ApiModelProperty("The item's last modification date")
    private Date lastModified;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public ContentTypeObject getItemType() {
        return itemType;
    }

    public void setItemType(ContentTypeObject itemType) {
        this.itemType = itemType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }
}
