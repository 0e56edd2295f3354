/*
 * JPA entity for one row of metadata_role_hierarchy, tying a role id and a hierarchy string to a
 * connection string, with nullable include and exclude flags. The connection_string_id column is
 * mapped twice: the connectionStringId field is the one written on insert and update, while the
 * lazy connectionString association only reads the same column. To change the link, callers set
 * the id string. The id itself must be assigned before persisting, since no generator is declared.
 */
package bl.common.models.cms;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "metadata_role_hierarchy")
public class MetadataRoleHierarchy {

    public MetadataRoleHierarchy() {

    }

    /**
     * Both connectionStringId and connectionString are taken, but only connectionStringId reaches
     * the database, so the two should name the same row.
     */
    public MetadataRoleHierarchy(String id,
                                 String roleId,
                                 String hierarchy,
                                 String connectionStringId, Integer isIncluded,
                                 Integer isExcluded,
                                 ConnectionString connectionString) {
        this.id = id;
        this.roleId = roleId;
        this.hierarchy = hierarchy;
        this.connectionStringId = connectionStringId;
        this.isIncluded = isIncluded;
        this.isExcluded = isExcluded;
        this.connectionString = connectionString;
    }

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "role_id", nullable = false)
    private String roleId;

    @Column(name = "hierarchy", nullable = false)
    private String hierarchy;

    @Column(name = "connection_string_id", nullable = false)
    private String connectionStringId;

    /**
     * Integer rather than int, so a row may hold null here as well as a number; the same holds for
     * isExcluded.
     */
    @Column(name = "is_included")
    private Integer isIncluded;

    @Column(name = "is_excluded")
    private Integer isExcluded;

    /**
     * Read-only view of connection_string_id, loaded on first access; setConnectionString changes
     * only the in-memory object, not the stored key.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "connection_string_id", nullable = false, insertable = false, updatable = false)
    private ConnectionString connectionString;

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

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getConnectionStringId() {
        return connectionStringId;
    }

    public void setConnectionStringId(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }

    public Integer getIsIncluded() {
        return isIncluded;
    }

    public void setIsIncluded(Integer isIncluded) {
        this.isIncluded = isIncluded;
    }

    public Integer getIsExcluded() {
        return isExcluded;
    }

    public void setIsExcluded(Integer isExcluded) {
        this.isExcluded = isExcluded;
    }

    public ConnectionString getConnectionString() {
        return connectionString;
    }

    public void setConnectionString(ConnectionString connectionString) {
        this.connectionString = connectionString;
    }
}
