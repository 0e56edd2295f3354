/*
 * Numbers the kinds of content item from 0 to 9 and turns a stored number back into its constant.
 */
package api.models.cms;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@ApiEnum
@JsType(enumValueMember = "val")
public enum ItemType {
    None(0),
    Asset(1),
    Server(2),
    Document(3),
    Container(4),
    Folder(5),
    Calculation(6),
    Prom(7),
    EtlFlow(8),
    CustomVisual(9);

    private static Map<Integer, ItemType> map;

    private int val;

    static {
        map = new HashMap<Integer, ItemType>();
        for (ItemType itemType : ItemType.values()) {
            map.put(itemType.val, itemType);
        }
    }

    ItemType(int v) {
        val = v;
    }

    public int getValue() {
        return this.val;
    }

    /**
     * Looks the number up in the map that the static block fills once. A number with no constant,
     * such as 10 or -1, gives null; 5 gives Folder.
     */
    public static ItemType valueOf(int itemType) {
        return map.get(itemType);
    }
}
