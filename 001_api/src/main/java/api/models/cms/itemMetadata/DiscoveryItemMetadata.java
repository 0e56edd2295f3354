/*
 * Item metadata that also carries connection-string data for the item. The constructor passes the
 * six shared fields to ItemMetadata and then stores the connection data, leaving folderPath null.
 */
package api.models.cms.itemMetadata;

import api.models.cms.ConnectionStringData;
import api.models.cms.enums.ContentType;
import api.models.cms.enums.RootFolderType;

import pyramid.infra.annotations.JsType;

@JsType
public class DiscoveryItemMetadata extends ItemMetadata {
    public ConnectionStringData connectionStringData;

    public DiscoveryItemMetadata(String originalId, String itemId, String itemName, String description,
                                 ContentType contentType, RootFolderType rootFolderType, ConnectionStringData connectionStringData) {
        super(originalId, itemId, itemName, description, contentType, rootFolderType);
        this.connectionStringData = connectionStringData;
    }
}
