package bl.common.models.cms;

import api.models.cms.enums.AccessType;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.BatchSize;

/**
 * Grants one role an access type on one content item (role_tbl_role_to_item, whose item_id,
 * role_id and access_type columns the SQL of SqlProvider reads). Item.itemRoles and
 * Role.itemRoles are mapped by the item and role fields here; the folder query of Item filters on
 * roleId.
 */
@Entity
@Table(name = "role_tbl_role_to_item")
public class ItemRole {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "item_id", nullable = false, length = 36)
    private String itemId;

    @Column(name = "role_id", nullable = false, length = 36)
    private String roleId;

    // Read-only views of item_id and role_id. Set itemId and roleId to change the link; setItem
    // and setRole alone write nothing.
    @ManyToOne(fetch = FetchType.LAZY)
    @BatchSize(size = 100)
    @JoinColumn(name = "item_id", nullable = false, insertable = false, updatable = false)
    private Item item;

    @ManyToOne(fetch = FetchType.LAZY)
    @BatchSize(size = 100)
    @JoinColumn(name = "role_id", nullable = false, insertable = false, updatable = false)
    private Role role;

    // Stored by ordinal, which equals AccessType's value (None=0 ... Admin=4), as the SQL that
    // selects "0" and "4 as access_type" next to this column expects.
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "access_type", nullable = false)
    private AccessType accessType;

    @Column(name = "created_by", length = 36)
    private String createdBy;

    @Column(name = "created_date", length = 23)
    private Date createdDate;

    public ItemRole() {
    }

    public ItemRole(String id, String itemId, String roleId, AccessType accessType) {
        this.id = id;
        this.itemId = itemId;
        this.roleId = roleId;
        this.accessType = accessType;
    }

    public ItemRole(String id, String itemId, String roleId, AccessType accessType, String createdBy, Date createdDate) {
        this(id, itemId, roleId, accessType);
        this.createdBy = createdBy;
        this.createdDate = createdDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public AccessType getAccessType() {
        return accessType;
    }

    public void setAccessType(AccessType accessType) {
        this.accessType = accessType;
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
}
