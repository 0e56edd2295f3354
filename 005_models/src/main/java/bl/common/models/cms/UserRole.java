package bl.common.models.cms;

import bl.common.models.auth.User;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.BatchSize;

/**
 * Grants one role to one user (role_tbl_user_role). The columns are the ones
 * SqlProvider.insertMultipleUserRoles writes, in that order: id, user_id, role_id, created_by,
 * created_date, modified_date, is_private. User.userRoles and Role.userRoles are mapped by the
 * user and role fields here.
 */
@Entity
@Table(name = "role_tbl_user_role")
public class UserRole {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "user_id", nullable = false, length = 36)
    private String userId;

    @Column(name = "role_id", nullable = false, length = 36)
    private String roleId;

    // Read-only views of user_id and role_id. Set userId and roleId to change the link; setUser
    // and setRole alone write nothing.
    @ManyToOne(fetch = FetchType.LAZY)
    @BatchSize(size = 100)
    @JoinColumn(name = "user_id", nullable = false, insertable = false, updatable = false)
    private User user;

    @ManyToOne(fetch = FetchType.LAZY)
    @BatchSize(size = 100)
    @JoinColumn(name = "role_id", nullable = false, insertable = false, updatable = false)
    private Role role;

    @Column(name = "created_by", length = 36)
    private String createdBy;

    @Column(name = "created_date", length = 23)
    private Date createDate;

    @Column(name = "modified_date", length = 23)
    private Date modifiedDate;

    // True for the link between a user and the user's own private role.
    @Column(name = "is_private", nullable = false)
    private boolean isPrivate;

    public UserRole() {
    }

    public UserRole(String id) {
        this.id = id;
    }

    public UserRole(String id, String userId, String roleId, String createdBy, Date createDate, Date modifiedDate, boolean isPrivate) {
        this.id = id;
        this.userId = userId;
        this.roleId = roleId;
        this.createdBy = createdBy;
        this.createDate = createDate;
        this.modifiedDate = modifiedDate;
        this.isPrivate = isPrivate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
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
}
