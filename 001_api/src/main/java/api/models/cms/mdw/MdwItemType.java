/*
 * Kinds of model element a case can concern, each with an int code from 0 to 5. The codes key
 * MdwIssues maps, and valueOf turns a code back into a constant.
 */
package api.models.cms.mdw;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MdwItemType {
    Dimension(0),
    Hierarchy(1),
    Measure(2),
    Level(3),
    Member(4),
    Calculation(5)
    ;

    private int val;

    MdwItemType(int v) {
        val = v;
    }

    public int getValue() {
        return val;
    }

    private static Map<Integer, MdwItemType> map = new HashMap<>();

    static {
        for (MdwItemType itemType : MdwItemType.values()) {
            map.put(itemType.val, itemType);
        }
    }

    /**
     * valueOf(4) gives Member; any code outside 0 to 5 gives null.
     */
    public static MdwItemType valueOf(int mdwItemType) {
        return map.get(mdwItemType);
    }
}
