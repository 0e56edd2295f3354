package bl.common.models.cms;

import bl.common.constants.cms.UsageItemType;

import java.io.Serializable;

/**
 * A usage link between two content items, as read from content_tbl_item_usages (parent_id uses
 * child_id). Unlike Usage it is not an entity: it is only carried in a UsagesPackage.
 */
public class ItemUsage implements Serializable {
    private String parentId;
    private String childId;
    private UsageItemType parentType;
    private UsageItemType childType;

    public ItemUsage() {
    }

    public ItemUsage(String parentId, String childId, UsageItemType parentType, UsageItemType childType) {
        this.parentId = parentId;
        this.childId = childId;
        this.parentType = parentType;
        this.childType = childType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public UsageItemType getParentType() {
        return parentType;
    }

    public void setParentType(UsageItemType parentType) {
        this.parentType = parentType;
    }

    public UsageItemType getChildType() {
        return childType;
    }

    public void setChildType(UsageItemType childType) {
        this.childType = childType;
    }
}
