/*
 * Basic role record holding ID, name and tenant ID. It is built either through setters or through
 * RoleMinimalDataBuilder, whose build() copies the three values in through those setters.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The 'minimal' role object contains basic meta-data for the role.")
public class RoleMinimalData {
    /**
     * The only field not marked required, so a role can be described by name and tenant before it
     * has an ID.
     */
    @ApiModelProperty("The role's system ID")
    private String roleId;
    @ApiModelProperty(required = true, value = "The role's name")
    private String roleName;
    @ApiModelProperty(required = true, value = "The roles's tenant (ID)")
    private String tenantId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }


    /**
     * The constructor is private, so the builder is obtained only through aRoleMinimalData(). Each
     * with-method returns the same builder for chaining.
     */
    public static final class RoleMinimalDataBuilder {
        private String roleId;
        private String roleName;
        private String tenantId;

        private RoleMinimalDataBuilder() {
        }

        public static RoleMinimalDataBuilder aRoleMinimalData() {
            return new RoleMinimalDataBuilder();
        }

        public RoleMinimalDataBuilder withRoleId(String roleId) {
            this.roleId = roleId;
            return this;
        }

        public RoleMinimalDataBuilder withRoleName(String roleName) {
            this.roleName = roleName;
            return this;
        }

        public RoleMinimalDataBuilder withTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        /**
         * Each call produces a new RoleMinimalData from the current values, so one builder can
         * create several objects.
         */
        public RoleMinimalData build() {
            RoleMinimalData roleMinimalData = new RoleMinimalData();
            roleMinimalData.setRoleId(roleId);
            roleMinimalData.setRoleName(roleName);
            roleMinimalData.setTenantId(tenantId);
            return roleMinimalData;
        }
    }
}
