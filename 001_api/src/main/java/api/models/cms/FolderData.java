package api.models.cms;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * A folder to create together with the roles that get access to it.
 */
@JsType
public class FolderData {
    private String id;
    private String name;
    private String parentId;
    @Optional
    private String tenantId;
    private List<ItemRoleData> roles;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public List<ItemRoleData> getRoles() {
        return roles;
    }

    public void setRoles(List<ItemRoleData> roles) {
        this.roles = roles;
    }
}
