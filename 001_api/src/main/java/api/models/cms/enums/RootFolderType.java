/*
 * Root folder kinds with integer codes, plus a static map used by valueOf(int) for reverse lookup.
 * Codes 3 to 6 name different constants than in FolderType, so a code is only meaningful together
 * with its enum.
 */
package api.models.cms.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum RootFolderType {
    Private(0),
    Public(1),
    Group(2),
    OneOff(3),
    PrivateDummy(4),
    TenantsRootFolderDummy(5),
    TenantDummy(6),
    DeletedContent(7),
    CrossTenant(8),
    Recent(9),
    Favorites(10);

    private int val;
    private static Map<Integer, RootFolderType> map = new HashMap<>();

    static {
        for (RootFolderType rootFolderType : RootFolderType.values()) {
            map.put(rootFolderType.val, rootFolderType);
        }
    }

    private RootFolderType(int v) {
        this.val = v;
    }

    public int getValue() {
        return this.val;
    }

    /**
     * Returns null for codes outside 0 to 10, for example 11.
     */
    public static RootFolderType valueOf(int rootFolderType) {
        return map.get(rootFolderType);
    }
}
