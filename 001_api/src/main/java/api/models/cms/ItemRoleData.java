/*
 * Describes one role's access to one item. It holds the link id, the item and role ids, an integer
 * item type, the access level and creation details. It also has optional fields for role name,
 * privacy, tenant and enable type. Fields marked @Optional may be absent. The eight-argument
 * constructor fills the required fields plus the creator and profile ids.
 */
package api.models.cms;

import api.models.cms.enums.AccessType;
import api.models.cms.enums.ItemRolesEnableType;

import java.util.Date;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ItemRoleData {
    private UUID id;
    private UUID itemId;
    private UUID roleId;
    /**
     * Holds the item's type as a raw number; the full constructor receives it under the name
     * itemType.
     */
    private int type;
    private AccessType accessType;

    @Optional
    private UUID createdBy;
    private Date createdDate;
    @Optional
    private UUID profileId;

    @Optional
    private String roleName;

    @Optional
    private boolean isPrivate;

    @Optional
    private String tenantId;

    @Optional
    private ItemRolesEnableType itemRolesEnableType;

    /**
     * Leaves every field at its default: null for objects, 0 for type and false for isPrivate.
     */
    public ItemRoleData() {
    }

    public ItemRoleData(UUID id, UUID itemId, UUID roleId, int itemType, AccessType accessType, UUID createdBy, Date createdDate, UUID profileId) {
        this.id = id;
        this.itemId = itemId;
        this.roleId = roleId;
        this.type = itemType;
        this.accessType = accessType;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.profileId = profileId;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public UUID getItemId() {
        return itemId;
    }

    /**
     * Throws NullPointerException when itemId has not been set, for example right after the
     * no-argument constructor.
     */
    public String getItemIdAsString() {
        return this.itemId.toString();
    }

    public void setItemId(UUID itemId) {
        this.itemId = itemId;
    }

    public UUID getRoleId() {
        return roleId;
    }

    public void setRoleId(UUID roleId) {
        this.roleId = roleId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The getter and setter use a plural name but read and write the single accessType field.
     */
    public AccessType getAccessTypes() {
        return accessType;
    }

    public void setAccessTypes(AccessType accessTypes) {
        this.accessType = accessTypes;
    }

    public UUID getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(UUID createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public UUID getProfileId() {
        return profileId;
    }

    public void setProfileId(UUID profileId) {
        this.profileId = profileId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * The getter is getIsPrivate while the setter is setPrivate, so the two do not share one
     * property name.
     */
    public boolean getIsPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setItemRolesEnableType(ItemRolesEnableType itemRolesEnableType) {
        this.itemRolesEnableType = itemRolesEnableType;
    }

    public ItemRolesEnableType getItemRolesEnableType() {
        return itemRolesEnableType;
    }
}
