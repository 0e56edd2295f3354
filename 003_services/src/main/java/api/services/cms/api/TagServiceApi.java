/*
 * Declares tag operations: listing every tag as TagData and saving one TagData, which returns
 * nothing.
 */
package api.services.cms.api;

import api.models.cms.TagData;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface TagServiceApi {

    @OperationAPI
    List<TagData> getAllTagsApi();

    @OperationAPI
    void saveTag(TagData tagData);
}
