/*
 * Declares operations on links between a tag and an item. Saving or deleting a single link returns
 * a String, bulk deletes return a boolean, and queries return usage records or per-tag search
 * results.
 */
package api.services.cms;

import api.models.cms.TagUsageData;
import api.models.cms.search.TagItemsSearch;
import api.models.cms.search.TagUsageSearch;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface TagUsageService {

    @Operation
    String saveTagUsage(String tagId, String itemId);

    @Operation
    String deleteTagUsage(String tagUsageId, String itemId);

    @Operation
    boolean deleteAllTagUsages();

    @Operation
    List<TagUsageData> getTagUsagesByItemId(String id);

    /**
     * Returns the matching TagUsageData rather than a boolean, despite the is-prefix.
     */
    @Operation
    TagUsageData isTagUsageExist(String tagId, String itemId);

    @Operation
    boolean deleteAllTagUsagesByItemId(String itemId);

    @Operation
    List<TagUsageSearch> getAllTagUsages(List<String> tagIds);

    @Operation
    List<TagItemsSearch> getAllItemsByTagId(String tagId);

}
