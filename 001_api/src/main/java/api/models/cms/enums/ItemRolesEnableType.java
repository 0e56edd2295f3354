/*
 * States for enabling item roles, each with an integer code. A static map filled at class load
 * supports reverse lookup by code.
 */
package api.models.cms.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
public enum ItemRolesEnableType {
    None(0),
    Enable(1),
    Disable(2),
    DisableWrite(3);

    private int val;
    private static Map<Integer, ItemRolesEnableType> map = new HashMap<>();

    static {
        for (ItemRolesEnableType itemRolesEnableType : ItemRolesEnableType.values()) {
            map.put(itemRolesEnableType.val, itemRolesEnableType);
        }
    }

    private ItemRolesEnableType(int v) {
        this.val = v;
    }

    public int getValue() {
        return this.val;
    }

    /**
     * Returns null for codes outside 0 to 3.
     */
    public static ItemRolesEnableType valueOf(int accessType) {
        return map.get(accessType);
    }
}
