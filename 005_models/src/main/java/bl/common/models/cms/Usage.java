/*
 * JPA entity for table content_tbl_usage that records one parent-to-child link by the ids of both
 * items and their UsageItemType values. A flag tells whether the link is direct, and an optional
 * connection string is loaded lazily through connection_string_id. isRelationEquals matches two
 * records by their endpoints alone.
 */
package bl.common.models.cms;

import bl.common.constants.cms.UsageItemType;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Usage relations between items in system
 * 
 */
@Entity
@Table(name = "content_tbl_usage")
public class Usage implements Serializable {

	@Id
	@Column(name = "id", unique = true, nullable = false, length = 36)
	private String id;

	@Column(name = "child_id", length = 36)
	private String childId;

	@Column(name = "parent_id", length = 36)
	private String parentId;

	/**
	 * Stored as an ordinal, so reordering the UsageItemType constants changes the meaning of
	 * existing rows; childType is stored the same way.
	 */
	@Enumerated(EnumType.ORDINAL)
	@Column(name = "parent_type", nullable = false)
	private UsageItemType parentType;

	@Enumerated(EnumType.ORDINAL)
	@Column(name = "child_type", nullable = false)
	private UsageItemType childType;

	/**
	 * Read-only here, because the join column is neither inserted nor updated, so
	 * setConnectionString changes no stored value.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "connection_string_id", insertable = false, updatable = false)
	private ConnectionString connectionString;

	@Column(name = "is_direct_child", nullable = false)
	private boolean isDirectChild;

	public Usage() {
	}

	/**
	 * Sets isDirectChild to true; use the six-argument form to record an indirect link.
	 */
	public Usage(String id, UsageItemType parentType, UsageItemType childType, String parentId, String childId) {
		this.id = id;
		this.childId = childId;
		this.parentId = parentId;
		this.parentType = parentType;
		this.childType = childType;
		this.isDirectChild = true;

	}

	public Usage(String id, UsageItemType parentType, UsageItemType childType, String parentId, String childId, boolean isDirectChild) {
		this.id = id;
		this.childId = childId;
		this.parentId = parentId;
		this.parentType = parentType;
		this.childType = childType;
		this.isDirectChild = isDirectChild;

	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getChildId() {
		return childId;
	}

	public void setChildId(String childId) {
		this.childId = childId;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public ConnectionString getConnectionString() {
		return connectionString;
	}

	public void setConnectionString(ConnectionString connectionString) {
		this.connectionString = connectionString;
	}

	public UsageItemType getParentType() {
		return parentType;
	}

	public void setParentType(UsageItemType parentType) {
		this.parentType = parentType;
	}

	public UsageItemType getChildType() {
		return childType;
	}

	public void setChildType(UsageItemType childType) {
		this.childType = childType;
	}

	public boolean isDirectChild() {
		return isDirectChild;
	}

	public void setDirectChild(boolean isDirectChild) {
		this.isDirectChild = isDirectChild;
	}

	/**
	 * Compares only the child and parent ids and ignores id, both types and the direct flag. It
	 * throws NullPointerException if usage is null or this record's ids are null, while null ids
	 * on usage just give false.
	 */
	public boolean isRelationEquals(Usage usage) {
		if (this.getChildId().equals(usage.getChildId()) && this.getParentId().equals(usage.getParentId())) {
			return true;
		}
		return false;
	}

}
