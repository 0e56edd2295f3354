/*
 * Maps a row linking a user to a role, with creator, creation and modification dates and a privacy
 * flag. The userId and roleId strings are the columns that get written, while the lazy user and
 * role relations only read them back. Setting a relation alone would therefore not change the row.
 * Rows are built through the full constructor and read through getters.
 */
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

/**
 * The columns SqlProvider.insertMultipleUserRoles writes, which UserRolePreparedStatementProducer
 * binds from the getters here. User.userRoles and Role.userRoles are mapped by the user and role
 * fields; Role's named query getUserRolesFromDb reads userId and roleId.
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

    // Read-only views of user_id and role_id, which userId and roleId write.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_id", nullable = false, insertable = false, updatable = false)
    private User user;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "role_id", nullable = false, insertable = false, updatable = false)
    private Role role;

    @Column(name = "created_by", length = 36)
    private String createdBy;

    /**
     * The field is named createDate while its column is created_date, and the getter follows the
     * field name.
     */
    @Column(name = "created_date", length = 23)
    private Date createDate;

    @Column(name = "modified_date", length = 23)
    private Date modifiedDate;

    /**
     * As a primitive boolean it defaults to false, never null, when not set.
     */
    @Column(name = "is_private", nullable = false)
    private boolean isPrivate;

    /**
     * JPA needs a no-argument constructor to create instances for loaded rows.
     */
    public UserRole() {
    }

    /**
     * Values are stored exactly as given, without checks. Both Dates are kept by reference, not
     * copied.
     */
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

    public String getUserId() {
        return userId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public boolean isPrivate() {
        return isPrivate;
    }
}
