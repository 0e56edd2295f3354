/*
 * Eleven display styles, each with a code from 0 to 10, plus a static map from ordinal to constant
 * that valueOf(int) uses for reverse lookup.
 */
package api.models.dataHub.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum KpiStylesOptions {
    Balls(0),
    Signs(1),
    ReversedSigns(2),
    Tiles(3),
    Shapes(4),
    Squares(5),
    Lights(6),
    Text(7),
    Arc(8),
    Cylinder(9),
    DataBars(10);

    private int val;
    private static Map map = new HashMap();

    KpiStylesOptions(int v) {
        val = v;
    }

    static {
        // Keys are ordinals, not stored codes; they agree because each code equals its position,
        // so valueOf(3) returns Tiles, and 11 returns null.
        for (KpiStylesOptions kpiOption : KpiStylesOptions.values())
            map.put(kpiOption.ordinal(), kpiOption);
    }

    public int getValue() {
        return val;
    }

    public static KpiStylesOptions valueOf(int kpiOption) {
        return (KpiStylesOptions)map.get(kpiOption);
    }

}
