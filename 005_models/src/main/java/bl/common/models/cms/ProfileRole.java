package bl.common.models.cms;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Assigns a permission profile (role_tbl_profile) to a role (role_tbl_profile_role). The columns
 * are the ones SqlProvider.insertMultipleProfileRoles writes, in that order: id, role_id,
 * profile_id, modified_date, modified_by.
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

    public ProfileRole() {
    }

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

    public void setId(String id) {
        this.id = id;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
}
