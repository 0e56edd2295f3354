/*
 * Item metadata paired with connection-string data, built like DiscoveryItemMetadata: the shared
 * fields go through ItemMetadata's constructor and folderPath stays null.
 */
package api.models.cms.itemMetadata;

import api.models.cms.ConnectionStringData;
import api.models.cms.enums.ContentType;
import api.models.cms.enums.RootFolderType;

public class PromItemMetadata extends ItemMetadata {
    public ConnectionStringData connectionStringData;

    public PromItemMetadata(String originalId, String itemId, String itemName, String description,
                            ContentType contentType, RootFolderType rootFolderType, ConnectionStringData connectionStringData) {
        super(originalId, itemId, itemName, description, contentType, rootFolderType);
        this.connectionStringData = connectionStringData;
    }

}
