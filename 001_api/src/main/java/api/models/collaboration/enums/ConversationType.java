/*
 * Gives conversation kinds fixed integer codes, and a static map built once from values() turns a
 * stored code back into its constant.
 */
package api.models.collaboration.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ConversationType {
    Default(0),
    ToDo(1),
    Workflow(2);

    private int val;

    private static Map<Integer, ConversationType> map = new HashMap<>();

    static {
        for (ConversationType status : ConversationType.values()) {
            map.put(status.val, status);
        }
    }

    public int getValue(){
        return val;
    }

    ConversationType(int v){
        val = v;
    }

    /**
     * Overloads the built-in valueOf(String) with a lookup by code, and returns null for a code
     * with no constant, such as 3, instead of throwing.
     */
    public static ConversationType valueOf(int status) {
        return map.get(status);
    }
}
