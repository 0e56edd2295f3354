/*
 * Enumerates three parent kinds, each carrying a fixed integer code that getValue returns.
 */
package api.models.DynamicFunction;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember= "val")
@ApiEnum
public enum DynamicFunctionParentType {
    None(0),
    Asset(1),
    Trigger(2);

    private int val;
    /**
     * Maps each integer code to its constant, filled once in the static block from values(); the
     * codes here are distinct, so every constant gets its own key.
     */
    private static Map<Integer, DynamicFunctionParentType> map = new HashMap<>();
    static {
        for (DynamicFunctionParentType type : DynamicFunctionParentType.values()) {
            map.put(type.val, type);
        }
    }

    DynamicFunctionParentType(int v) {
        val = v;
    }

    public int getValue() {
        return val;
    }
}
