/*
 * Maps a row linking a profile to a role. It is built through the all-fields constructor and read
 * through getters, and there are no setters.
 */
package bl.common.models.cms;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The columns SqlProvider.insertMultipleProfileRoles writes, which ProfileRolePreparedStatementProducer
 * binds from the getters here.
 */
@Entity
@Table(name = "role_tbl_profile_role")
public class ProfileRole {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "role_id", nullable = false, length = 36)
    private String roleId;

    @Column(name = "profile_id", nullable = false, length = 36)
    private String profileId;

    @Column(name = "modified_date", length = 23)
    private Date modifiedDate;

    @Column(name = "modified_by", length = 36)
    private String modifiedBy;

    /**
     * JPA needs a no-argument constructor to create instances for loaded rows.
     */
    public ProfileRole() {
    }

    /**
     * Values are stored exactly as given, without checks. The Date is kept by reference, not
     * copied.
     */
    public ProfileRole(String id, String roleId, String profileId, Date modifiedDate, String modifiedBy) {
        this.id = id;
        this.roleId = roleId;
        this.profileId = profileId;
        this.modifiedDate = modifiedDate;
        this.modifiedBy = modifiedBy;
    }

    public String getId() {
        return id;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getProfileId() {
        return profileId;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }
}
