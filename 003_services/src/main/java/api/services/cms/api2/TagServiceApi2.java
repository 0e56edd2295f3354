/*
 * Declares tag operations: saving and deleting tags, both reported through ModifiedItemsResult,
 * listing all tags as ItemId entries, and reading one tag's full TagData by id.
 */
package api.services.cms.api2;

import api.models.cms.TagData;
import api.models.cms.externalApi.ItemId;
import api.models.cms.externalApi.ModifiedItemsResult;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface TagServiceApi2 {

    @OperationAPI
    ModifiedItemsResult saveTag(TagData tagData);

    @OperationAPI
    List<ItemId> getAllTags();

    @OperationAPI
    TagData getTagData(String tagId);

    @OperationAPI
    ModifiedItemsResult deleteTag(String tagId);
}
