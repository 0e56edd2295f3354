/*
 * Approaches for assigning roles, each with an integer code. A static map built at class load
 * backs valueOf(int), and getValue returns the code.
 */
package api.models.cms.enums;

import io.swagger.annotations.ApiModel;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "The enumeration of role assignment approaches.")
@ApiEnum
public enum RoleAssignmentType {
    UseDefaultBehavior(0),
    ForcePackageRoles(1),
    ForceExternalRoles(2),
    ForceParentFolderRoles(3);

    private int val;
    private static Map<Integer, RoleAssignmentType> map = new HashMap<>();
    static {
        // The map field is declared before this block, so it is non-null when the loop adds one
        // entry for each of the four constants.
        for (RoleAssignmentType roleAssignmentType : RoleAssignmentType.values()) {
            map.put(roleAssignmentType.val, roleAssignmentType);
        }
    }
    private RoleAssignmentType(int v) {
        this.val = v;
    }
    public int getValue() {
        return this.val;
    }
    /**
     * Returns null for any code other than 0 to 3, so callers must check the result.
     */
    public static RoleAssignmentType valueOf(int value) {
        return map.get(value);
    }
}
