package bl.common.models.cms;

import api.models.cms.enums.AccessType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Item.itemRoles and Role.itemRoles are mapped by the item and role fields here; Item's named
 * query getFolderItemsForUserWithFilter filters on roleId.
 */
@Entity
@Table(name = "role_tbl_role_to_item")
public class ItemRole {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "item_id", nullable = false)
    private Item item;

    @Column(name = "role_id", nullable = false, length = 36)
    private String roleId;

    // Read-only view of role_id, which roleId writes.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "role_id", nullable = false, insertable = false, updatable = false)
    private Role role;

    // Stored by ordinal, as the SQL that reads access_type expects.
    @Column(name = "access_type", nullable = false)
    private AccessType accessType;
}
