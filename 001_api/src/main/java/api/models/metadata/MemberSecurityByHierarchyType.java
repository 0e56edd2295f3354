/*
 * Distinguishes security rules on single members from rules on sets. Each constant carries a
 * stable integer code, MEMBER 0 and SET 1.
 */
package api.models.metadata;

import java.util.HashMap;
import java.util.Map;

public enum MemberSecurityByHierarchyType {
    MEMBER(0), SET(1);
    private int val;
    /**
     * Reverse lookup from code to constant, filled once by the static block below.
     */
    private static Map<Integer, MemberSecurityByHierarchyType> map = new HashMap<Integer, MemberSecurityByHierarchyType>();

    static {
        for (MemberSecurityByHierarchyType type : MemberSecurityByHierarchyType.values()) {
            map.put(type.val, type);
        }
    }

    private MemberSecurityByHierarchyType(int value) {
        this.val = value;
    }

    public int getValue() {
        return val;
    }

    /**
     * Returns null for any code other than 0 or 1 rather than throwing.
     */
    public static MemberSecurityByHierarchyType valueOf(int accessType) {
        return map.get(accessType);
    }
}
