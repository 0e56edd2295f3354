/*
 * Enumerates KPI attribute kinds, each with a fixed integer code. A static lookup from code to
 * constant is built once at class load, so fromInteger can turn a stored code back into its
 * constant.
 */
package api.models.common.data.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum KpiAttributeType {
    Value(0),
    Target(1),
    Status(2),
    Trend(3),
    Bands(4);

    private int val;

    private static Map map = new HashMap<>();

    KpiAttributeType(int value) {
        val = value;
    }

    static {
        // Runs after the constants and the map both exist, so each of the five constants is
        // registered under its own code.
        for (KpiAttributeType kpiAttributeType : KpiAttributeType.values()) {
            map.put(kpiAttributeType.getValue(), kpiAttributeType);
        }
    }

    public int getValue() {
        return val;
    }

    /**
     * Returns null for any code outside 0 to 4.
     */
    public static KpiAttributeType fromInteger(int value) {
        return (KpiAttributeType) map.get(value);
    }

}
