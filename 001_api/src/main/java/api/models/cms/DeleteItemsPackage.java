/*
 * Request body for a delete operation: items to delete, conflicting items, a map from item ID to a
 * Boolean for items to keep, a soft-delete switch, user roles and a flag for building conflicting
 * items. Only the first four have accessors; userRoles and buildConflictingItems are public
 * fields.
 */
package api.models.cms;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class DeleteItemsPackage {
    @Optional
    List<ConflictingItemData> conflictingItems;
    @Optional
    Map<UUID, Boolean> itemsNotToDelete;
    @Optional
    List<DeleteItemData> itemsToDelete;
    boolean softDelete;
    @Optional
    public List<String> userRoles;
    @Optional
    public boolean buildConflictingItems;

    /**
     * No-argument constructor; every list and the map stay null, and both flags stay false.
     */
    public DeleteItemsPackage() {}

    /**
     * Sets only the conflicts and the keep map; itemsToDelete stays null and softDelete stays
     * false.
     */
    public DeleteItemsPackage(List<ConflictingItemData> conflictingItems, Map<UUID, Boolean> itemsNotToDelete) {
        this.conflictingItems = conflictingItems;
        this.itemsNotToDelete = itemsNotToDelete;
    }

    public List<ConflictingItemData> getConflictingItems() {
        return conflictingItems;
    }

    public void setConflictingItems(List<ConflictingItemData> conflictingItems) {
        this.conflictingItems = conflictingItems;
    }

    public Map<UUID, Boolean> getItemsNotToDelete() {
        return itemsNotToDelete;
    }

    public void setItemsNotToDelete(Map<UUID, Boolean> itemsNotToDelete) {
        this.itemsNotToDelete = itemsNotToDelete;
    }

    public List<DeleteItemData> getItemsToDelete() {
        return itemsToDelete;
    }

    public void setItemsToDelete(List<DeleteItemData> itemsToDelete) {
        this.itemsToDelete = itemsToDelete;
    }

    public boolean isSoftDelete() {
        return softDelete;
    }

    public void setSoftDelete(boolean softDelete) {
        this.softDelete = softDelete;
    }
}
