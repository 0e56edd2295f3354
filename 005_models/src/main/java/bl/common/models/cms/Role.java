/*
 * JPA entity for role_tbl_role, holding a role's name, settings, creator, dates, privacy and
 * hidden flags and tenant, plus the item, user and AD membership links that point back at it. The
 * named queries select roles by tenant, privacy, user or id list, and one bulk-deletes by id.
 * getRoleData copies the scalar fields into a RoleData. Item and user links cascade every entity
 * operation from the role, while AD memberships do not and are handled through their own queries.
 */
package bl.common.models.cms;

import api.models.cms.RoleData;

import bl.common.models.BasePyramidVersion;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Bulk JPQL statements such as deleteRoleByRoleId run straight against the table and do not apply
 * the cascade declared on itemRoles and userRoles; getAllTenantIdsOfRolesWithRecurring builds
 * RoleTenant objects through a constructor expression instead of returning entities.
 */
@Entity
@NamedQueries({
        // Private roles are matched by r.roleId = :userId, so a user's private role carries the
        // user's own id; this query limits public roles to one tenant, while
        // getAllRolesForEnterpriseAdmin drops the tenant filter and returns public roles of every
        // tenant.
        @NamedQuery(name = "getAllNonPrivateRolesAndCurrentUserPrivateRole",
                query = "From Role r WHERE (r.isPrivate =false AND r.tenantId=:tenantId) OR (r.isPrivate =true AND r.roleId =:userId)"),
        @NamedQuery(name = "getAllRolesForEnterpriseAdmin",
                query = "From Role r WHERE (r.isPrivate =false) OR (r.isPrivate =true AND r.roleId =:userId)"),
        @NamedQuery(name = "getAllNonPrivateRoles",
                query = "From Role r WHERE r.isPrivate =false "),
        @NamedQuery(name = "getAllPublicRolesByTenantId",
                query = "From Role r WHERE r.isPrivate =false AND r.tenantId=:tenantId "),
        @NamedQuery(name = "getAllNonPrivateRoleIdsByTenantIdAndRoleName",
                query = "SELECT r.roleId From Role r WHERE r.isPrivate =false AND r.tenantId=:tenantId AND r.roleName=:roleName "),
        @NamedQuery(name = "getNonPrivateRoleByTenantIdAndRoleName",
                query = "SELECT r From Role r WHERE r.isPrivate =false AND r.tenantId=:tenantId AND r.roleName=:roleName "),
        @NamedQuery(name = "getUserRolesFromDb",
                query = "SELECT r From Role r ,UserRole ur WHERE r.roleId = ur.roleId and ur.userId=:userId"),
        @NamedQuery(name = "getAllRolesByTenantId",
                query = "From Role r WHERE r.tenantId=:tenantId "),
        @NamedQuery(name = "getAllGroupRolesByUserId",
                query = "SELECT r FROM Role r, User u, UserGroup ug, RoleAdMembership adm WHERE ug.userId = :userId AND u.userId = :userId AND ug.groupGuid = adm.adGuid AND r.roleId = adm.roleId"),
        @NamedQuery(name = "deleteRoleByRoleId",
                query = "DELETE From Role r WHERE r.id=:roleId "),
        @NamedQuery(name = "getAllPrivateRolesByTenantId",
                query = "From Role r WHERE r.tenantId=:tenantId and r.isPrivate = true"),
        @NamedQuery(name = "getExistingRolesInTargetListByIds",
                query = "SELECT r.roleId From Role r WHERE r.roleId IN (:rolesList) "),
        @NamedQuery(name = "getAllTenantIdsOfRolesWithRecurring",
                query = "SELECT new api.models.admin.RoleTenant(r.roleId, r.tenantId) FROM Role r WHERE r.roleId in (:roleIds)")
})
@Table(name = "role_tbl_role")
public class Role extends BasePyramidVersion {

    public Role() {
    }

    // Sets only the id; the flags stay false, the other scalars null and the collections empty.
    public Role(String roleId) {
        this.roleId = roleId;
    }

    // Leaves settings and both dates null and keeps the empty default collections.
    public Role(String roleId,
                String roleName,
                String createdBy,
                boolean isPrivate,
                boolean isHidden,
                String tenantId) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.createdBy = createdBy;
        this.isPrivate = isPrivate;
        this.isHidden = isHidden;
        this.tenantId = tenantId;
    }

    // The given sets replace the empty defaults; passing null leaves that collection null, and its
    // getter then returns null.
    public Role(String roleId,
                String roleName,
                String roleSettings,
                String createdBy,
                Date createdDate,
                Date modifiedDate,
                boolean isPrivate,
                boolean isHidden,
                String tenantId,
                Set<ItemRole> itemRoles,
                Set<UserRole> userRoles) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleSettings = roleSettings;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.isPrivate = isPrivate;
        this.isHidden = isHidden;
        this.tenantId = tenantId;
        this.itemRoles = itemRoles;
        this.userRoles = userRoles;
    }

    // Assigned by the caller; no generator is declared, so it must be set before persisting.
    @Id
    @Column(name = "id", unique = true, nullable = false)
    private String roleId;

    @Column(name = "role_name", nullable = false)
    private String roleName;

    @Column(name = "role_settings")
    private String roleSettings;

    @Column(name = "created_by", nullable = false)
    private String createdBy;

    @Column(name = "created_date", length = 23)
    private Date createdDate;

    @Column(name = "modified_date", length = 23)
    private Date modifiedDate;

    // Primitive flags default to false, so a role built without them is public and not hidden;
    // most of the named queries filter on isPrivate.
    @Column(name = "is_private", nullable = false)
    private boolean isPrivate;

    @Column(name = "is_hidden", nullable = false)
    private boolean isHidden;

    // Nullable; rows with a null tenant only show up in queries that do not filter on tenant, such
    // as getAllNonPrivateRoles.
    @Column(name = "tenant_id")
    private String tenantId;


    // Cascade ALL pushes persist, merge, remove and refresh from the role to each ItemRole; the
    // ItemRole side owns the relation through its role field.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "role", cascade = CascadeType.ALL)
    private Set<ItemRole> itemRoles = new HashSet<ItemRole>(0);

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "role", cascade = CascadeType.ALL)
    private Set<UserRole> userRoles = new HashSet<UserRole>(0);

    // No cascade here, so memberships must be saved and deleted on their own, for example with
    // deleteAllAdMembershipRolesByRole.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "role")
    private Set<RoleAdMembership> roleAdMemberships = new HashSet<RoleAdMembership>(0);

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

    public String getRoleSettings() {
        return roleSettings;
    }

    public void setRoleSettings(String roleSettings) {
        this.roleSettings = roleSettings;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public boolean getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public Set<ItemRole> getItemRoles() {
        return itemRoles;
    }

    public void setItemRoles(Set<ItemRole> itemRoles) {
        this.itemRoles = itemRoles;
    }

    public Set<UserRole> getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(Set<UserRole> userRoles) {
        this.userRoles = userRoles;
    }

    public Set<RoleAdMembership> getRoleAdMemberships() {
        return roleAdMemberships;
    }

    public void setRoleAdMemberships(Set<RoleAdMembership> roleAdMemberships) {
        this.roleAdMemberships = roleAdMemberships;
    }

    public String getTenantId() {
        return tenantId;
    }

    // Builds a new RoleData on each call from scalar fields only, in the order id, name, settings,
    // private, hidden, creator, tenant; no lazy collection is touched.
    public RoleData getRoleData(){
        return new RoleData(this.getRoleId(),this.getRoleName(),this.getRoleSettings(),
                this.isPrivate(),this.getIsHidden(),this.getCreatedBy(), this.getTenantId());
    }
}
