/*
 * Two tag categories, content and collaboration, with codes 0 and 1 returned by getValue.
 */
package api.models.cms.enums;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiModel(description = "Enumeration of tag types.")
@ApiEnum

public enum TagType {
    Content(0),
    Collaboration(1);

    private int val;

    private TagType(int v) {
        this.val = v;
    }

    public int getValue() {
        return this.val;
    }
}
