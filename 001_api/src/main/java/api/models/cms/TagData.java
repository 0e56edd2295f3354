package api.models.cms;

import api.models.cms.enums.TagType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * One tag: id, text and kind.
 */
@JsType
@ApiModel(description = "The tag object.")
public class TagData {
    @ApiModelProperty(value = "The tag's system ID")
    private UUID id;

    @ApiModelProperty(value = "The tag's text", required = true)
    private String description;

    @ApiModelProperty(value = "The tag's type")
    private TagType tagType;

    public TagData() {
    }

    public TagData(UUID id, String description, TagType tagType) {
        this.id = id;
        this.description = description;
        this.tagType = tagType;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TagType getTagType() {
        return tagType;
    }

    public void setTagType(TagType tagType) {
        this.tagType = tagType;
    }
}
