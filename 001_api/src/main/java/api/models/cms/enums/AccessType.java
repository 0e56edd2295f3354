/*
 * Role access levels, each with an integer code. A static map built at class load lets callers
 * turn a stored code back into a constant through valueOf(int).
 */
package api.models.cms.enums;

import io.swagger.annotations.ApiModel;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiModel(description = "Role access types.")
@ApiEnum
public enum AccessType {
    None(0),
    Read(1),
    Write(2),
    View(3),
    Admin(4);

    private int val;
    private static Map<Integer, AccessType> map = new HashMap<>();
    static {
        for (AccessType accessType : AccessType.values()) {
            map.put(accessType.val, accessType);
        }
    }
    private AccessType(int v) {
        this.val = v;
    }

    public int getValue() {
        return this.val;
    }
    /**
     * An overload alongside the built-in valueOf(String). A code with no constant, such as 7,
     * yields null rather than an exception.
     */
    public static AccessType valueOf(int accessType) {
        return map.get(accessType);
    }
}
