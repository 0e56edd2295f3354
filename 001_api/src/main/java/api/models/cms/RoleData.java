/*
 * Holds one role's metadata, including its tenant and optional directory-group details, for the
 * API and its Swagger model. An instance can come from the no-argument constructor plus setters,
 * or from the seven-argument constructor that parses string IDs. It can also come from the nested
 * Builder, which gathers every field and passes itself to a private constructor. The tenant ID is
 * read back as a UUID but set from a String, while the Builder takes it as a UUID directly.
 */
package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
@ApiModel(description = "The role object contains meta-data for the role.")
public class RoleData {
    @ApiModelProperty(value = "The role's system ID")
    private UUID roleId;

    @ApiModelProperty(value = "The role's name", required = true)
    private String roleName;

    @ApiModelProperty(value = "The role's settings", required = false)
    private String roleSettings;

    /**
     * Marked hidden, so Swagger leaves it out of the generated model; createdBy, isGroupRole and
     * the five optional fields below are hidden the same way.
     */
    @ApiModelProperty(value = "Flag to indicate if the role is 'private'", hidden = true)
    private boolean isPrivate;

    @ApiModelProperty(value = "Flag to indicate if the role is hidden")
    private boolean isHidden;

    @ApiModelProperty(value = "User ID of role's creator", hidden = true)
    private String createdBy;

    @ApiModelProperty(value = "The roles's tenant (ID)", required = true)
    private UUID tenantId;

    @ApiModelProperty(value = "Flag to indicate if the role contains AD groups", hidden = true)
    private boolean isGroupRole;

    @Optional
    @ApiModelProperty(hidden = true)
    private String tenantName;
    @Optional
    @ApiModelProperty(hidden = true)
    private String adGuid;
    @Optional
    @ApiModelProperty(hidden = true)
    private String groupName;
    @Optional
    @ApiModelProperty(hidden = true)
    private String sid;
    @Optional
    @ApiModelProperty(hidden = true)
    private String adDomain;

    public RoleData() {
    }

    /**
     * Both ID strings go through UUID.fromString, so a malformed ID throws
     * IllegalArgumentException and a null ID throws NullPointerException. isGroupRole stays false
     * and the five optional fields stay null.
     */
    public RoleData(String roleId, String roleName, String roleSettings, boolean isPrivate, boolean isHidden,
                    String createdBy, String tenantId) {
        this.roleId = UUID.fromString(roleId);
        this.roleName = roleName;
        this.roleSettings = roleSettings;
        this.isPrivate = isPrivate;
        this.isHidden = isHidden;
        this.createdBy = createdBy;
        this.tenantId = UUID.fromString(tenantId);
    }

    /**
     * Copies the builder's current values, so later calls on the same builder do not change an
     * object already built. The setters used here only store their argument, so going through them
     * or assigning directly gives the same result.
     */
    private RoleData(Builder builder) {
        setRoleId(builder.roleId);
        setRoleName(builder.roleName);
        setRoleSettings(builder.roleSettings);
        isPrivate = builder.isPrivate;
        isHidden = builder.isHidden;
        setCreatedBy(builder.createdBy);
        // Assigned directly because setTenantId expects a String and would need the builder's UUID
        // turned back into text.
        tenantId = builder.tenantId;
        isGroupRole = builder.isGroupRole;
        setTenantName(builder.tenantName);
        setAdGuid(builder.adGuid);
        setGroupName(builder.groupName);
        setSid(builder.sid);
        setAdDomain(builder.adDomain);
    }

    public UUID getRoleId() {
        return roleId;
    }

    public void setRoleId(UUID roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleSettings() {
        return roleSettings;
    }

    public void setRoleSettings(String roleSettings) {
        this.roleSettings = roleSettings;
    }

    public boolean getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public boolean getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(boolean hidden) {
        isHidden = hidden;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public UUID getTenantId() {
        return tenantId;
    }

    /**
     * Takes text rather than the UUID that getTenantId returns. Null clears the field; any other
     * value must be a valid UUID string, or UUID.fromString throws IllegalArgumentException and
     * the old value is kept.
     */
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId == null ? null : UUID.fromString(tenantId);
    }

    public void setIsGroupRole(boolean isGroupRole) {
        this.isGroupRole = isGroupRole;
    }

    public boolean getIsGroupRole() {
        return this.isGroupRole;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getAdGuid() {
        return adGuid;
    }

    public void setAdGuid(String adGuid) {
        this.adGuid = adGuid;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getAdDomain() {
        return adDomain;
    }

    public void setAdDomain(String adDomain) {
        this.adDomain = adDomain;
    }

    /**
     * Fluent builder: each method stores one value and returns this, so calls can be chained in
     * any order before build(). Unset fields stay null for objects and false for flags. Unlike the
     * seven-argument constructor, it takes IDs as UUIDs, so no parsing happens here.
     */
    public static final class Builder {
        private UUID roleId;
        private String roleName;
        private String roleSettings;
        private boolean isPrivate;
        private boolean isHidden;
        private String createdBy;
        private UUID tenantId;
        private boolean isGroupRole;
        private String tenantName;
        private String adGuid;
        private String groupName;
        private String sid;
        private String adDomain;

        public Builder() {
        }

        public Builder roleId(UUID val) {
            roleId = val;
            return this;
        }

        public Builder roleName(String val) {
            roleName = val;
            return this;
        }

        public Builder roleSettings(String val) {
            roleSettings = val;
            return this;
        }

        public Builder isPrivate(boolean val) {
            isPrivate = val;
            return this;
        }

        public Builder isHidden(boolean val) {
            isHidden = val;
            return this;
        }

        public Builder createdBy(String val) {
            createdBy = val;
            return this;
        }

        public Builder tenantId(UUID val) {
            tenantId = val;
            return this;
        }

        public Builder isGroupRole(boolean val) {
            isGroupRole = val;
            return this;
        }

        public Builder tenantName(String val) {
            tenantName = val;
            return this;
        }

        public Builder adGuid(String val) {
            adGuid = val;
            return this;
        }

        public Builder groupName(String val) {
            groupName = val;
            return this;
        }

        public Builder sid(String val) {
            sid = val;
            return this;
        }

        public Builder adDomain(String val) {
            adDomain = val;
            return this;
        }

        /**
         * Each call creates a new RoleData from the values held at that moment, so one builder can
         * produce several objects.
         */
        public RoleData build() {
            return new RoleData(this);
        }
    }
}
