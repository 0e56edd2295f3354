/*
 * Theme kinds with codes 0 to 6 in declaration order. General and Grid match SectionType's codes,
 * but Visuals, Style and Masters do not.
 */
package api.models.cms.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum ThemeType {
    General(0),
    Grid(1),
    Visuals(2),
    Presentation(3),
    Publication(4),
    Style(5),
    Masters(6);

    private int val;

    ThemeType(int v) {
        this.val = v;
    }

    public int getValue() {
        return this.val;
    }
}
