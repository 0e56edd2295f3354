/*
 * Pairs a name with a ContentType that CmsUtils works out from the item type and subtype.
 */
package api.models.cms;

import api.models.cms.enums.ContentType;

import utils.CmsUtils;

public class NameContentType {
    public String name;
    public ContentType contentType;

    public NameContentType(String name, ItemType itemType, int subType) {
        this.name = name;
        this.contentType = CmsUtils.getContentType(itemType, subType);
    }
}
