package api.models.cms;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * Result of saving or copying one item: the name it was given, which differs from the
 * requested name when that one was taken.
 */
@JsType
public class RenameItemData {
    private UUID itemId;
    private String originalName;
    private String newName;

    public UUID getItemId() {
        return itemId;
    }

    public void setItemId(UUID itemId) {
        this.itemId = itemId;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }
}
