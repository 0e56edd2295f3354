/*
 * Lists the collaboration open modes with the codes 0 to 3. A static map, filled once when the
 * enum loads, supports lookup from a code back to its constant.
 */
package api.models.collaboration;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum CollaborationOpenOptions {

    DEFAULT(0),INCLUDE_COMMENTS(1),REPORT_SNAPSHOT(2),RESULT_SNAPSHOT(3);

    private int val;
    /**
     * Declared before the static block so that the map exists when the loop fills it.
     */
    private static Map<Integer, CollaborationOpenOptions> map = new HashMap<Integer, CollaborationOpenOptions>();

    static {
        for (CollaborationOpenOptions option : CollaborationOpenOptions.values()) {
            map.put(option.val, option);
        }
    }

    public int getValue(){
        return val;
    }

    CollaborationOpenOptions(int value){
        this.val = value;
    }

    /**
     * Overloads the built-in valueOf(String). An unknown code such as 7 returns null rather than
     * throwing.
     */
    public static CollaborationOpenOptions valueOf(int value) {
        return map.get(value);
    }
}
