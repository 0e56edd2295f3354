/*
 * Maps support tiers to int codes 0 through 3, with a static code-to-constant table filled once
 * after the constants are created.
 */
package api.models.cms.license;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SupportType {
    FREE(0),
    SILVER(1),
    GOLD(2),
    PLATINUM(3);

    private final int value;

    SupportType(int value) {
        this.value = value;
    }

    private static Map<Integer, SupportType> map = new HashMap<>();

    static {
        for (SupportType itemType : SupportType.values()) {
            map.put(itemType.value, itemType);
        }
    }

    /**
     * Returns the tier for codes 0 to 3 and null for any other code.
     */
    public static SupportType valueOf(int value) {
        return map.get(value);
    }
}
