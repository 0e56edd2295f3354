/*
 * Base record of an item's identity and content information, with public fields read and written
 * directly. Subclasses add their own data on top and reach these fields through the six-argument
 * constructor.
 */
package api.models.cms.itemMetadata;

import api.models.cms.enums.ContentType;
import api.models.cms.enums.RootFolderType;

public class ItemMetadata {
    public String itemName;
    public String folderPath;
    public String description;
    public RootFolderType rootFolderType;
    public ContentType contentType;
    public String itemId;
    public String originalId;

    public ItemMetadata() {
    }

    /**
     * Sets every field except folderPath, which stays null until assigned directly; note
     * originalId comes first in the argument list but is assigned last.
     */
    public ItemMetadata(String originalId, String itemId, String itemName, String description, ContentType contentType, RootFolderType rootFolderType) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.description = description;
        this.contentType = contentType;
        this.rootFolderType = rootFolderType;
        this.originalId = originalId;
    }
}
