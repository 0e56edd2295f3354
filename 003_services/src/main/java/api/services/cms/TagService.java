/*
 * Declares tag operations. A tag is saved from an id, description, user id and TagType. Tags are
 * read by id, by item, by description, or by description and type. A tag is renamed from its old
 * description to a new one, and one or all tags can be deleted, with booleans reporting the
 * outcome.
 */
package api.services.cms;

import api.models.cms.TagData;
import api.models.cms.enums.TagType;

import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface TagService {

    @Operation
    void saveTag(String id, String description, String userId, TagType type);

    @Operation
    TagData getTagById(String id);

    @Operation
    boolean deleteTagById(String id);

    /**
     * returnType and returnType2 name the map's key and value types, String and TagData.
     */
    @Operation(returnType = String.class, returnType2 = TagData.class)
    Map<String, TagData> getAllTags();

    @Operation(returnType = TagData.class)
    List<TagData> getAllTagsByItemId(String itemId);

    @Operation
    TagData getTagByDescAndType(String description, TagType type);

    @Operation
    boolean renameTag(String oldDesc, String newDesc);

    @Operation
    boolean deleteAllTags();

    @Operation(returnType = TagData.class)
    List<TagData> getTagsByDescription(String description);

    @Operation(returnType = String.class)
    List<String> getTagsDescriptionByItemId(String itemId);
}
