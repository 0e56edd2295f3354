/*
 * Declares operations that add a tag to an item or remove it; both take a TagUsageApiData and
 * return ModifiedItemsResult.
 */
package api.services.cms.api2;

import api.models.cms.TagUsageApiData;
import api.models.cms.externalApi.ModifiedItemsResult;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface TagUsageServiceApi2 {

    @OperationAPI
    ModifiedItemsResult removeTagFromItem(TagUsageApiData tagUsageApiData);

    //add tags to item
    @OperationAPI
    ModifiedItemsResult addTagToItem(TagUsageApiData tagUsageApiData);
}
