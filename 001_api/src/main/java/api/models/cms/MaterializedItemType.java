/*
 * Numbers the kinds of materialized model or data item from 0 to 6 and maps a stored number back
 * to its constant.
 */
package api.models.cms;

import io.swagger.annotations.ApiModel;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
@ApiModel(description = "The type of materialized model or data item.")
public enum MaterializedItemType {
    None(0),
    Database(1),
    ModelingModel(2),
    Server(3),
    MachineLearningModel(4),
    Schedule(5),
    Model (6);

    private static Map<Integer, MaterializedItemType> map;

    private int val;

    static {
        // Filled in a static block because an enum constructor may not use the enum's static
        // fields; each constant's val becomes a key.
        map = new HashMap<Integer, MaterializedItemType>();
        for (MaterializedItemType type : MaterializedItemType.values()) {
            map.put(type.val, type);
        }
    }

    MaterializedItemType(int v) {
        val = v;
    }

    public int getValue() {
        return this.val;
    }

    /**
     * Returns null for a number with no constant, for example 7.
     */
    public static MaterializedItemType valueOf(int type) {
        return map.get(type);
    }
}
