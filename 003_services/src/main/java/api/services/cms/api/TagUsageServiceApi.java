/*
 * Declares operations that attach a tag to an item or remove it; both take a TagUsageApiData and
 * return nothing.
 */
package api.services.cms.api;

import api.models.cms.TagUsageApiData;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface TagUsageServiceApi {

    @OperationAPI
    void removeTagFromItem(TagUsageApiData tagUsageApiData);

    //add tags to item
    @OperationAPI
    void addTagToItem(TagUsageApiData tagUsageApiData);
}
