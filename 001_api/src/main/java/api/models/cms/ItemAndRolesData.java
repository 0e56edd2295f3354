/*
 * Groups role-based items, the ids of items that already exist, and user roles into one holder.
 */
package api.models.cms;

import java.util.ArrayList;
import java.util.List;

public class ItemAndRolesData {
    /**
     * Each list starts empty, so a getter returns a non-null list unless a setter was given null.
     * The setters store the caller's list itself rather than a copy.
     */
    List<RolesBasedItem> rolesBasedItems = new ArrayList<>();
    List<String> existingItemsId = new ArrayList<>();
    List<RoleData> userRoles = new ArrayList<>();

    public List<RolesBasedItem> getRolesBasedItems() {
        return rolesBasedItems;
    }

    public void setRolesBasedItems(List<RolesBasedItem> rolesBasedItems) {
        this.rolesBasedItems = rolesBasedItems;
    }

    public List<String> getExistingItemsId() {
        return existingItemsId;
    }

    public void setExistingItemsId(List<String> existingItemsId) {
        this.existingItemsId = existingItemsId;
    }

    public List<RoleData> getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(List<RoleData> userRoles) {
        this.userRoles = userRoles;
    }
}
