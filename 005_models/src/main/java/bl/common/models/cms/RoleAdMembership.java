/*
 * JPA entity for role_tbl_role_ad_memberships, each row granting a role to one AD entry identified
 * by name and domain, and optionally by guid and sid. role_id is mapped both as a writable roleId
 * string and as a read-only lazy Role association over the same column. The named queries list
 * memberships by role or by guid and bulk-delete some or all of a role's memberships. Role's
 * getAllGroupRolesByUserId joins adGuid to a user's group guids to find roles granted through
 * groups.
 */
package bl.common.models.cms;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({
        // The two delete queries are bulk JPQL and bypass the persistence context, so
        // RoleAdMembership objects that are already loaded are not updated; :adGuids takes a
        // collection of guids.
        @NamedQuery(name = "getAllAdMembershipByRoleId",
                query = "From RoleAdMembership ram WHERE ram.roleId =:roleId"),
        @NamedQuery(name = "deleteAdMembershipRolesByRole",
                query = "delete From RoleAdMembership ram WHERE ram.roleId =:roleId and ram.adGuid in (:adGuids)"),
        @NamedQuery(name = "deleteAllAdMembershipRolesByRole",
                query = "delete From RoleAdMembership ram WHERE ram.roleId =:roleId"),
        @NamedQuery(name = "getAllAdMembershipByGroupId",
                query = "From RoleAdMembership ram WHERE ram.adGuid =:adGuid"),
})
@Table(name = "role_tbl_role_ad_memberships")
public class RoleAdMembership {

    // Assigned by the caller with no generator, so it must be set before persisting; the class has
    // only the implicit no-argument constructor.
    @Id
    @Column(name = "role_ad_membership_id", unique = true, nullable = false, length = 36)
    private String roleAdMembershipId;

    // Reads role_id without writing it; setRole does not change the stored role, but setRoleId
    // does.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "role_id", nullable = false, insertable = false, updatable = false)
    private Role role;

    @Column(name = "role_id", nullable = false, length = 36)
    private String roleId;

    @Column(name = "ad_name", nullable = false, length = 150)
    private String adName;

    // True for an AD user entry; the getter is named isIsAdUser.
    @Column(name = "is_ad_user", nullable = false)
    private boolean isAdUser;

    @Column(name = "created_by", nullable = false, length = 36)
    private String createdBy;

    @Column(name = "created_date", nullable = false, length = 23)
    private Date createdDate;

    @Column(name = "modified_date", length = 23)
    private Date modifiedDate;

    // Nullable, unlike name and domain; rows without a guid never match
    // getAllAdMembershipByGroupId or the group join in Role.
    @Column(name = "ad_guid", length = 36)
    private String adGuid;

    @Column(name = "ad_domain", nullable = false, length = 75)
    private String adDomain;

    @Column(name = "ad_sid", length = 75)
    private String adSid;

    public String getRoleAdMembershipId() {
        return roleAdMembershipId;
    }

    public void setRoleAdMembershipId(String roleAdMembershipId) {
        this.roleAdMembershipId = roleAdMembershipId;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public boolean isIsAdUser() {
        return isAdUser;
    }

    public void setIsAdUser(boolean isAdUser) {
        this.isAdUser = isAdUser;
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

    public String getAdGuid() {
        return adGuid;
    }

    public void setAdGuid(String adGuid) {
        this.adGuid = adGuid;
    }

    public String getAdDomain() {
        return adDomain;
    }

    public void setAdDomain(String adDomain) {
        this.adDomain = adDomain;
    }

    public String getAdSid() {
        return adSid;
    }

    public void setAdSid(String adSid) {
        this.adSid = adSid;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
