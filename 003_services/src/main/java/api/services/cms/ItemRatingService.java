/*
 * Reads the items a user has rated, limited by PermissionData and includeAll, and saves an Integer
 * rating for an item id.
 */
package api.services.cms;

import api.models.cms.PyramidTreeNode;
import api.models.cms.permissions.PermissionData;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ItemRatingService {
    @Operation
    List<PyramidTreeNode> getAllRatingItemsByUserId(String userId, PermissionData permissionData, boolean includeAll);

    @Operation
    void saveItemRatingById(String id, Integer rating);
}
