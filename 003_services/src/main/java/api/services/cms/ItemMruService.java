/*
 * Serves per-user item lists based on usage: recent items, favourites and most used items. Each
 * list is limited by PermissionData and an includeAll flag, and some have variants that also take
 * Integer filter ids. The service also pins or unpins an item for a user and reports usage dates
 * for an item.
 */
package api.services.cms;

import api.models.cms.ItemMruData;
import api.models.cms.PyramidTreeNode;
import api.models.cms.permissions.PermissionData;
import api.models.cms.save.DateUsages;
import api.models.cms.save.LightShellItems;

import java.math.BigInteger;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ItemMruService {
    @Operation
    List<PyramidTreeNode> getTop40RecentItemsByUser(String userId, PermissionData permissionData, boolean includeAll);

    @Operation
    List<PyramidTreeNode> getFilteredTop40RecentItemsByUser(String userId, PermissionData permissionData, Integer[] filterIds, boolean includeAll);

    @Operation
    ItemMruData setItemMruIsPinned(String itemId, String userId, boolean isPinned);

    @Operation
    List<PyramidTreeNode> getAllFavoriteItemsByUserId(String userId, PermissionData permissionData, boolean includeAll);

    @Operation
    List<PyramidTreeNode> getFilteredAllFavoriteItemsByUserId(String userId, PermissionData permissionData, Integer[] filterIds, boolean includeAll);

    @Operation
    List<PyramidTreeNode> getMostUsedItemsForUser(String userId, PermissionData permissionData, boolean includeAll);

    /**
     * Returns usage dates as BigInteger values. getDateUsages returns them for the same item UUID
     * as DateUsages objects.
     */
    @Operation
    List<BigInteger> getItemDateUsages(UUID itemId);

    @Operation
    List<DateUsages> getDateUsages(UUID itemId);

    @Operation
    LightShellItems getFavAndRecentItems(String itemId, PermissionData permissions);
}
