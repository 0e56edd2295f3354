package api.models.cms;

import api.models.cms.enums.ContentType;

/**
 * An item id with its content type.
 */
public class IdContentType {
    public String id;
    public ContentType contentType;

    public IdContentType() {
    }

    public IdContentType(String id, ContentType contentType) {
        this.id = id;
        this.contentType = contentType;
    }
}
