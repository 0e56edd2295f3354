/*
 * Lists the zones a field can be dropped into, each with an integer code. The codes run 0 to 23 in
 * declaration order and so match the ordinals. DropZoneItem relies on this when it indexes
 * values() by a code parsed from a unique name.
 */
package api.models.dataHub;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DropZoneType {
    Columns(0),
    Rows(1),
    Values(2),
    Size(3),
    Color(4),
    Filter(5),
    Remove(6),
    Dimensions(7),
    Measures(8),
    Tooltip(9),
    XAxis(10),
    TrellisVertical(11),
    TrellisHorizontal(12),
    Categories(13),
    Labels(14),
    Angle(15),
    YAxis(16),
    Details(17),
    Geo(18),
    AdvanceAnalytics(19),
    Indicator(20),
    AdditionalValues(21),
    Shape(22),
    Motion(23);

    private int value;

    DropZoneType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
