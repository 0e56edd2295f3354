/*
 * Describes one item involved in a conflict: creation date, caption, creator, id, parent id, root
 * folder, folder path, content type and access level. The detailed constructors build the creator
 * text from last and first name and derive the content type from item type and sub-type through
 * CmsUtils.getContentType. Folder path is filled only through its setter.
 */
package api.models.cms;

import api.models.cms.enums.AccessType;
import api.models.cms.enums.ContentType;
import api.models.cms.enums.RootFolderType;

import java.util.Date;

import utils.CmsUtils;

public class ConflictingItemMessage {

    /**
     * Takes the creator text as given; id, parent, root folder, content type and access type stay
     * null.
     */
    public ConflictingItemMessage(Date createdDate, String caption, String createdBy) {
        this.createdDate = createdDate;
        this.caption = caption;
        this.createdBy = createdBy;
    }

    public ConflictingItemMessage(Date createdDate, String caption, String createByFirtName, String createByLastName, String id, RootFolderType rootFolderType , ItemType itemType, int subType, String partentId, AccessType accessType)
    {
        this.createdDate = createdDate;
        this.caption = caption;

        // The creator stays null unless both names are present, and the last name comes first. For
        // example, first name "A" and last name "B" give "B A".
        if( createByFirtName!= null && createByLastName != null){
            this.createdBy = createByLastName +" "+ createByFirtName;
        }

        this.id = id;
        this.rootFolderType = rootFolderType;
        this.contentType = CmsUtils.getContentType(itemType, subType);
        this.parentId = partentId;

        // A null access type is replaced with AccessType.None, so accessType is non-null after
        // this constructor.
        if(accessType == null){
            accessType = AccessType.None;
        }

        this.accessType = accessType;

    }

    /**
     * Same as the overload above but never sets accessType, so it stays null.
     */
    public ConflictingItemMessage(Date createdDate, String caption, String createByFirtName, String createByLastName, String id, RootFolderType rootFolderType , ItemType itemType, int subType, String partentId)
    {
        this.createdDate = createdDate;
        this.caption = caption;

        if( createByFirtName!= null && createByLastName != null){
            this.createdBy = createByLastName +" "+ createByFirtName;
        }

        this.id = id;
        this.rootFolderType = rootFolderType;
        this.contentType = CmsUtils.getContentType(itemType, subType);
        this.parentId = partentId;
    }

    public ConflictingItemMessage() {
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private Date createdDate;



    private String caption;
    private String createdBy;
    private String id;
    private String parentId;

    public RootFolderType getRootFolderType() {
        return rootFolderType;
    }

    public void setRootFolderType(RootFolderType rootFolderType) {
        this.rootFolderType = rootFolderType;
    }

    private RootFolderType rootFolderType;

    public String getFolderPath() {
        return folderPath;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    /**
     * No constructor fills this field; it changes only through setFolderPath.
     */
    private String folderPath;

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    private ContentType contentType;

    /**
     * A public field with no accessor, so callers read and write it directly.
     */
    public  AccessType accessType;

}
