/*
 * Declares operations on a user's recent and pinned items. The two setters take request objects
 * and return the resulting ItemMruData, while the three getters return recent items as
 * PyramidTreeNode lists.
 */
package api.services.cms.api;

import api.models.cms.ItemMruData;
import api.models.cms.MruPinnedApiData;
import api.models.cms.MruResentApiData;
import api.models.cms.PyramidTreeNode;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface ItemMruServiceApi {

    @OperationAPI
    ItemMruData setItemIsPinned(MruPinnedApiData data);

    @OperationAPI
    List<PyramidTreeNode> getRecentItemsForUser(String user);

    /**
     * Takes no user argument, unlike the other two recent-item getters.
     */
    @OperationAPI
    List<PyramidTreeNode> getTop40RecentItemsByUserApi();

    @OperationAPI
    List<PyramidTreeNode> getTop40RecentItemsByUserId(String user);

    @OperationAPI
    ItemMruData setItemAsRecent(MruResentApiData data);

}
