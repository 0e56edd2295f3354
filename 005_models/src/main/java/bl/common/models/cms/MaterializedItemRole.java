/*
 * Maps role_to_materialized_item, where each row grants one role an access type on one
 * materialized item identified only by an id string. The role_id column is mapped twice: roleId is
 * the writable copy, and role is a lazy read-only association to Role over the same column. The
 * named queries look up grants by item and role or by one or many items, and change the access
 * type of an item's Write grants in a single statement.
 */
package bl.common.models.cms;

import api.models.cms.MaterializedItemType;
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.BatchSize;

/**
 * The two item lookups inner-join Role, so a grant whose role_id has no Role row is left out. The
 * update touches only rows that currently hold Write and does not refresh instances that are
 * already loaded.
 */
@Entity
@Table(name = "role_to_materialized_item")
@NamedQueries({@NamedQuery(name = "getMaterializedItemRoleByRoleIdAndMaterializedItemId",
        query = "From MaterializedItemRole ir WHERE ir.materializedItemId =:itemId AND ir.roleId =:roleId"),
        @NamedQuery(name = "getMaterializedItemRoleByMaterializedItemIds",
                query = "SELECT ir From MaterializedItemRole ir JOIN Role r on ir.roleId=r.roleId WHERE ir.materializedItemId in (:ids) "),
        @NamedQuery(name = "getMaterializedItemRoleByMaterializedItemId",
                query = "SELECT ir From MaterializedItemRole ir JOIN Role r on ir.roleId=r.roleId WHERE ir.materializedItemId=:itemId "),
        @NamedQuery(name = "updateMaterializedItemRoleAccessType",
                query = "UPDATE MaterializedItemRole ir set ir.accessType=:accessType where ir.materializedItemId=:materializedItemId AND ir.accessType=api.models.cms.enums.AccessType.Write")
		})
public class MaterializedItemRole {

	// No generator is declared, so constructors or callers supply the id.
	@Id
	@Column(name = "id", unique = true, nullable = false, length = 36)
	private String id;

	// A bare id string with no association, so nothing in this mapping ties it to an existing
	// item.
	@Column(name = "materialized_item_id")
	private String materializedItemId;

	// Loaded on first access, and BatchSize lets Hibernate fetch up to 100 pending Role proxies in
	// one query. Because this mapping never writes the column, setRole alone does not change
	// role_id; roleId must be set as well.
	@ManyToOne(fetch = FetchType.LAZY)
	@BatchSize(size=100)
	@JoinColumn(name = "role_id", nullable = false, updatable = false, insertable = false)
	private Role role;

	@Column(name = "role_id")
	private String roleId;
	
	// Stored by ordinal, so the order of the AccessType constants fixes what stored values mean,
	// including the Write literal in the update query.
	@Enumerated(EnumType.ORDINAL)
	@Column(name = "access_type", nullable = false)
	private AccessType accessType;

	@Column(name = "created_by", length = 36)
	private String createdBy;
	
	@Column(name = "created_date", length = 23)
	private Date createdDate;

	// @Enumerated without a type defaults to ORDINAL, like access_type.
	@Enumerated
	@Column(name = "materialized_item_type")
	private MaterializedItemType materializedItemType;

	public MaterializedItemRole() {
	}

	// Leaves createdBy and createdDate null. role is not derived from roleId on a new instance and
	// stays null until the row is read back.
	public MaterializedItemRole(String id, String materializedItemId, String roleId, AccessType accessType, MaterializedItemType materializedItemType) {
		this.id = id;
		this.materializedItemId = materializedItemId;
		this.roleId = roleId;
		this.accessType = accessType;
		this.materializedItemType = materializedItemType;
	}

	public MaterializedItemRole(String id, String materializedItemId, String roleId, AccessType accessType, MaterializedItemType materializedItemType, String createdBy, Date createdDate) {
		this.id = id;
		this.materializedItemId = materializedItemId;
		this.roleId = roleId;
		this.accessType = accessType;
		this.materializedItemType = materializedItemType;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public Role getRole() {
		return role;
	}
	
	public void setRole(Role role) {
		this.role = role;
	}

	public String getMaterializedItemId() {
		return materializedItemId;
	}

	public void setMaterializedItemId(String materializedItemId) {
		this.materializedItemId = materializedItemId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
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

	public MaterializedItemType getMaterializedItemType() {
		return materializedItemType;
	}

	public void setMaterializedItemType(MaterializedItemType materializedItemType) {
		this.materializedItemType = materializedItemType;
	}
}
