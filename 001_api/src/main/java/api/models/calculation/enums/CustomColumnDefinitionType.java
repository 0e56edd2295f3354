/*
 * Ways a custom column can be defined, each tied to an integer code; there is one constant,
 * CustomScript with code 0. A static map from code to constant, filled once when the class loads,
 * backs valueOf(int).
 */
package api.models.calculation.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CustomColumnDefinitionType {
    //CustomColumn Definition Types
    CustomScript(0);

    private final int value;
    private static Map<Integer, CustomColumnDefinitionType> map = new HashMap<>();

    static {
        for (CustomColumnDefinitionType customColumnDefinitionType : CustomColumnDefinitionType.values()) {
            map.put(customColumnDefinitionType.value, customColumnDefinitionType);
        }
    }

    CustomColumnDefinitionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * valueOf(0) returns CustomScript, and any other code returns null because the map holds only
     * that key.
     */
    public static CustomColumnDefinitionType valueOf(int customColumnDefinitionType) {
        return map.get(customColumnDefinitionType);
    }
}
