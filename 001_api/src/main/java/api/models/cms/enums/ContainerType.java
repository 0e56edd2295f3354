/*
 * Kinds of container, each mapped to an integer code. A map filled in the static block lets
 * valueOf(int) translate a code back to its constant.
 */
package api.models.cms.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum ContainerType {
    None(0),
    DataDiscovery(1),
    Storyboard(2),
    Publisher(3);

    private int val;
    private static Map<Integer, ContainerType> map = new HashMap<>();
    static {
        for (ContainerType containerType : ContainerType.values()) {
            map.put(containerType.val, containerType);
        }
    }
    private ContainerType(int v) {
        this.val = v;
    }
    public int getValue() {
        return this.val;
    }
    /**
     * Uses a plain map lookup, so an unknown code such as 4 returns null and callers must handle
     * that case.
     */
    public static ContainerType valueOf(int containrType) {
        return map.get(containrType);
    }
}
