/*
 * Describes one item to delete by its UUID, an optional parent UUID and a content type.
 * Constructors take either ready UUIDs or strings; strings are parsed with UUID.fromString, which
 * throws on malformed or null input. Two constructors derive the content type from an item type
 * and subtype through CmsUtils.getContentType.
 */
package api.models.cms;

import api.models.cms.enums.ContentType;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

import utils.CmsUtils;

@JsType
public class DeleteItemData {
    private UUID id;

    @Optional
    private UUID parentId;
    private ContentType contentType;

    public DeleteItemData(String id, ContentType contentType) {
        this.id = UUID.fromString(id);
        this.contentType = contentType;
    }

    /**
     * Only the ID is set; parentId and contentType stay null until their setters are called.
     */
    public DeleteItemData(String id) {
        this.id = UUID.fromString(id);
    }

    public DeleteItemData(UUID id, UUID parentId, ContentType contentType) {
        this.id = id;
        this.parentId = parentId;
        this.contentType = contentType;
    }

    /**
     * Both strings are parsed before the content type is computed, so a null or malformed parentId
     * throws here. With no parent, use the constructor that takes a UUID parentId, which accepts
     * null.
     */
    public DeleteItemData(String id, String parentId, ItemType itemType, Integer subType) {
        this.id = UUID.fromString(id);
        this.parentId = UUID.fromString(parentId);
        this.contentType = CmsUtils.getContentType(itemType, subType);
    }

    public DeleteItemData(String id, ItemType itemType, Integer subType) {
        this.id = UUID.fromString(id);
        this.contentType = CmsUtils.getContentType(itemType, subType);
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public UUID getParentId() {
        return parentId;
    }

    public void setParentId(UUID parentId) {
        this.parentId = parentId;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }
}
