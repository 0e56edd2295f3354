package api.models.metadata;

import pyramid.infra.annotations.JsType;

/**
 * A role a metadata item applies to, by id and name.
 */
@JsType
public class MetadataRole {
    public String roleId;
    public String roleName;

    public MetadataRole() {
    }

    public MetadataRole(String roleId, String roleName) {
        this.roleId = roleId;
        this.roleName = roleName;
    }
}
