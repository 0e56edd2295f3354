/*
 * Name, content type and ID of an item using an affected item, plus folder path and tenant.
 */
package api.models.cms.mdw;

import api.models.cms.enums.ContentType;

public class MdwItemDetails {
    public String itemName;
    public ContentType itemContentType;
    public String itemId;
    public String folderPath;
    public String tenantId;

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    /**
     * folderPath and tenantId stay null until their setters are called.
     */
    public MdwItemDetails(String itemName, ContentType itemContentType, String itemId) {
        this.itemName = itemName;
        this.itemContentType = itemContentType;
        this.itemId = itemId;
    }

}
