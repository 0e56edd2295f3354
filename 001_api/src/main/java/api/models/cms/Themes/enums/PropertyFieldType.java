/*
 * Lists the property field kinds a theme can set, each with a fixed integer code returned by
 * getValue; the JsType annotation names val as the member that carries the enum's value.
 */
package api.models.cms.Themes.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum PropertyFieldType {
    Alignment(0),
    BackgroundColor(1),
    Color(2),
    FontFamily(3),
    FontSize(4),
    FontStyle(5),
    FontWeight(6),
    /**
     * Codes are assigned explicitly rather than by position, so Header carries 20 although it is
     * declared eighth, and no constant here carries 14.
     */
    Header(20),
    LegendPosition(7),
    Opacity(8),
    Padding(9),
    StrokeWidth(10),
    TextAnchor(11),
    VerticalPadding(12),
    ColorMapping(13),
    FillOpacity(15),
    TextDecoration(16),
    MastersStoryboard(17),
    MastersPublication(18),
    GridTextAnchor(19);

    private int val;
    PropertyFieldType(int v){
        this.val = v;
    }
    public int getValue(){
        return this.val;
    }
}
