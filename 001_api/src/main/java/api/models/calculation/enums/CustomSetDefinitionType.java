/*
 * Ways a custom set can be defined, each tied to an explicit integer code from 0 to 3, so stored
 * codes do not depend on declaration order.
 */
package api.models.calculation.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CustomSetDefinitionType {

    Actions(0),
    CustomScript(1),
    DiscreteList(2),
    ContinuousList(3);

    private final int value;
    private static Map<Integer, CustomSetDefinitionType> map = new HashMap<>();

    static {
        for (CustomSetDefinitionType customSetDefinitionType : CustomSetDefinitionType.values()) {
            map.put(customSetDefinitionType.value, customSetDefinitionType);
        }
    }

    CustomSetDefinitionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps a stored code back through the static map, so valueOf(2) yields DiscreteList and codes
     * outside 0 to 3 yield null.
     */
    public static CustomSetDefinitionType valueOf(int customSetDefinitionType) {
        return map.get(customSetDefinitionType);
    }
}
