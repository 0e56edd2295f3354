/*
 * Ways of assigning roles to materialized content, each with an integer code and reverse lookup
 * through a map. The codes match RoleAssignmentType, whose last constant is ForceParentFolderRoles
 * where this one has ForceParentRoles. Unlike most enums here, JsType names no value member.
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
public enum MaterializedRoleAssignmentType {
    UseDefaultBehavior(0),
    ForcePackageRoles(1),
    ForceExternalRoles(2),
    ForceParentRoles(3);

    private int val;
    private static Map<Integer, MaterializedRoleAssignmentType> map = new HashMap<>();
    static {
        for (MaterializedRoleAssignmentType assignmentType : MaterializedRoleAssignmentType.values()) {
            map.put(assignmentType.val, assignmentType);
        }
    }
    private MaterializedRoleAssignmentType(int v) {
        this.val = v;
    }
    public int getValue() {
        return this.val;
    }
    /**
     * Plain map lookup: codes 0 to 3 resolve, and any other code gives null.
     */
    public static MaterializedRoleAssignmentType valueOf(int value) {
        return map.get(value);
    }
}
