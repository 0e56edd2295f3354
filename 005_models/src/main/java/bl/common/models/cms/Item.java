/*
 * Maps one row of content_tbl_item onto an entity that holds an item's name, type, folder
 * placement, audit fields and its active and deleted flags. The item_type column does double duty:
 * it stores the ItemType ordinal, and Hibernate's @Any mapping also reads it to decide which
 * concrete entity with the same id firstClassItem resolves to. Roles and tag usages hang off the
 * item through lazy one-to-many sets that are owned by the other side. Callers can also queue
 * Runnables that live only in memory and are run and cleared by fireAndDeleteOnUpdatedActions.
 */
package bl.common.models.cms;

import api.models.cms.ItemType;
import api.models.cms.enums.RootFolderType;

import bl.common.models.BasePyramidVersion;
import bl.common.models.calculations.Calculation;
import bl.common.models.dataModeling.EtlFlow;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Any;
import org.hibernate.annotations.AnyMetaDef;
import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.MetaValue;

/**
 * PAItemListener gets the JPA lifecycle callbacks for every Item. The query strings below name the
 * fields of this class directly, so renaming a field means editing them too.
 */
@Entity
@EntityListeners(PAItemListener.class)
@Table(name = "content_tbl_item")
@NamedQueries({
	// getItemVersionsByFamilyId returns every row that shares a familyId, whatever its flags. In
	// getFolderItemsForUserWithFilter the join over itemRoles yields one row per matching role, so
	// an item granted to two of the given roles would appear twice without DISTINCT. The
	// name-and-type lookup skips the row whose id is passed in. Because it compares subType with
	// '=', a null :subType matches no rows.
	@NamedQuery(name = "getItemVersionsByFamilyId", query = "From Item i where i.familyId = :familyId"),
	@NamedQuery(name = "getActiveNonDeletedItemInFolderBasedOnItemType", query = "From Item i WHERE i.folderId = :folderId and i.isActive = true and i.isDeleted = false and i.itemType = :itemType and i.rootFolderType !=  api.models.cms.enums.RootFolderType.OneOff "),
	@NamedQuery(name = "getFolderItemsForUserWithFilter", query ="SELECT DISTINCT new api.models.cms.PyramidTreeNode(i.itemId,i.name,i.folderId, i.itemType, i.createdBy, i.createdDate, i.version, i.subType, i.modifiedDate, i.rootFolderType) From Item i JOIN i.itemRoles itemRoles " +
					" WHERE ( i.itemType in (:filter)) " +
					" AND (itemRoles.roleId in(:roles))" +
					"AND i.folderId= :folderId" ),
	@NamedQuery(name = "getActiveNonDeletedItemsInFolderBasedOnNameAndItemType", query = "From Item i WHERE i.folderId = :folderId and i.isActive = true and i.isDeleted = false " +
					"and i.itemType = :itemType and i.name = :name  and i.itemId != :id and i.subType = :subType ")
})
public class Item extends BasePyramidVersion{
	
	// No generator is declared, so callers assign the 36-character id; the firstClassItem and
	// calculation mappings below join on this same column.
	@Id
	@Column(name = "id", unique = true, nullable = false, length = 36)
	private String itemId;
	
	// unique = true only shapes generated DDL; Hibernate does not check it when saving.
	@Column(name = "name", unique = true, nullable = false)
	private String name;
	
	// Stored as the enum ordinal, the same integer the @Any meta values read. Reordering ItemType
	// constants would change both the stored type and the entity firstClassItem resolves to.
	@Enumerated(EnumType.ORDINAL)
	@Column(name = "item_type", nullable = false)
	private ItemType itemType;
	
	// Boxed, so a row with no sub_type reads back as null rather than 0.
	@Column(name="sub_type")
	private Integer subType;
	
	@Column(name = "description")
	private String description;
	
	@Column(name = "family_id", length = 36)
	private String familyId;
	
	// Primitive flags default to false, so an Item built with the no-arg or itemId-only
	// constructor is inactive and not deleted until it is set.
	@Column(name = "is_active", nullable = false)
	private boolean isActive;
	
	@Column(name = "created_by", length = 36)
	private String createdBy;
	
	@Column(name = "modified_by", length = 36)
	private String modifiedBy;
	
	@Column(name = "created_date", length = 23)
	private Date createdDate;
	
	@Column(name = "modified_date", length = 23)
	private Date modifiedDate;
	
	@Column(name = "version_description")
	private String versionDescription;

	@Column(name = "is_deleted", nullable = false)
	private boolean isDeleted;
	
	@Column(name = "folder_id", length = 36)
	private String folderId;


	// mappedBy makes ItemRole and TagUsage own the foreign key. Adding to these sets without
	// setting the entity's item side persists nothing. Both sets start empty rather than null.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "item")
	private Set<ItemRole> itemRoles = new HashSet<ItemRole>(0);
	
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "item")
	private Set<TagUsage> tagUsages = new HashSet<TagUsage>(0);
	
	// Hibernate reads item_type as an integer, picks the target class from the meta values and
	// loads that class by this row's Id. For example, a row with item_type 3 resolves to the
	// Document with the same id. Both columns are read-only here, so item_type is written only
	// through itemType. CascadeType.ALL still carries saves and deletes of this Item to the
	// resolved object.
	@Any(
			  metaColumn = @Column(name = "item_type", nullable = false, insertable = false, updatable = false)
			)
	@AnyMetaDef(idType = "string", metaType = "integer", metaValues = {
			@MetaValue(targetEntity = Asset.class, value = "1"),
			@MetaValue(targetEntity = Document.class, value = "3"),
			@MetaValue(targetEntity = Container.class, value = "4"),
			@MetaValue(targetEntity = Calculation.class, value = "6"),
			@MetaValue(targetEntity = EtlFlow.class, value = "8"),
			@MetaValue(targetEntity = DbCustomVisual.class, value = "9")
	})
	@Cascade({CascadeType.ALL})
	@JoinColumn(name = "Id", insertable = false, updatable = false)
	private FirstClassItem firstClassItem;

	// A second read-only, lazy view over the same Id that joins to Calculation alone, with no
	// reference to item_type.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "Id", insertable = false, updatable = false)
	private Calculation calculation;

	// The column is non-null but only the two longest constructors assign it, so it must be set
	// before insert. The active-item query leaves out rows whose value is OneOff.
	@Enumerated(EnumType.ORDINAL)
	@Column(name = "root_folder_type", nullable = false)
	private RootFolderType rootFolderType;

	// Only the fifteen-argument constructor and the setter assign this.
	@Column(name = "oneoff_document_id", length = 36)
	private String oneOffDocumentId;

	// @Transient keeps queued actions out of the database. The list stays null until the first
	// action is added and is not restored when the row is reloaded.
	@Transient
	private List<Runnable> onUpdatedActions;

	// JPA uses this constructor to materialise rows.
	public Item() {
	}

	public Item(String itemId) {
		this.itemId = itemId;
	}


	public Item(ItemType itemType, String id, boolean isActive, boolean isDeleted, String name) {
		super();
		this.itemType = itemType;
		this.isActive = isActive;
		this.isDeleted = isDeleted;
		this.itemId = id;
		this.name = name;
	}

	public Item(ItemType itemType, String id, boolean isActive, boolean isDeleted, String name, String description) {
		super();
		this.itemType = itemType;
		this.isActive = isActive;
		this.isDeleted = isDeleted;
		this.itemId = id;
		this.name = name;
		this.description = description;
	}

	// Leaves itemId, name, folderId and rootFolderType null; since the id is not generated,
	// setItemId is needed before persisting.
	public Item(ItemType itemType, String description, String familyId, boolean isActive, String createdBy,
				String modifiedBy, Date createdDate, Date modifiedDate, String versionDescription,
				boolean isDeleted) {
		this.itemType = itemType;
		this.description = description;
		this.familyId = familyId;
		this.isActive = isActive;
		this.createdBy = createdBy;
		this.modifiedBy = modifiedBy;
		this.createdDate = createdDate;
		this.modifiedDate = modifiedDate;
		this.versionDescription = versionDescription;
		this.isDeleted = isDeleted;
	}
	
	public Item(String itemId, String name, ItemType itemType, String description, String familyId, boolean isActive,
			String createdBy, String modifiedBy, Date createdDate, Date modifiedDate, String versionDescription,
			boolean isDeleted,String folderId) {
		this.itemId = itemId;
		this.name = name;
		this.itemType = itemType;
		this.description = description;
		this.familyId = familyId;
		this.isActive = isActive;
		this.createdBy = createdBy;
		this.modifiedBy = modifiedBy;
		this.createdDate = createdDate;
		this.modifiedDate = modifiedDate;
		this.versionDescription = versionDescription;
		this.isDeleted = isDeleted;
		this.folderId = folderId;
	}

	// Differs from the next constructor only in also setting oneOffDocumentId.
	public Item(String itemId, String name, ItemType itemType, String description, String familyId, boolean isActive,
				String createdBy, String modifiedBy, Date createdDate, Date modifiedDate, String versionDescription,
				boolean isDeleted, String folderId, RootFolderType rootFolderType, String oneOffDocumentId) {
		this.itemId = itemId;
		this.name = name;
		this.itemType = itemType;
		this.description = description;
		this.familyId = familyId;
		this.isActive = isActive;
		this.createdBy = createdBy;
		this.modifiedBy = modifiedBy;
		this.createdDate = createdDate;
		this.modifiedDate = modifiedDate;
		this.versionDescription = versionDescription;
		this.isDeleted = isDeleted;
		this.folderId = folderId;
		this.rootFolderType = rootFolderType;
		this.oneOffDocumentId = oneOffDocumentId;
	}

	public Item(String itemId, String name, ItemType itemType, String description, String familyId,
				boolean isActive, String createdBy, String modifiedBy, Date createdDate, Date modifiedDate,
				String versionDescription, boolean isDeleted, String folderId, RootFolderType rootFolderType) {
		this.itemId = itemId;
		this.name = name;
		this.itemType = itemType;
		this.description = description;
		this.familyId = familyId;
		this.isActive = isActive;
		this.createdBy = createdBy;
		this.modifiedBy = modifiedBy;
		this.createdDate = createdDate;
		this.modifiedDate = modifiedDate;
		this.versionDescription = versionDescription;
		this.isDeleted = isDeleted;
		this.folderId = folderId;
		this.rootFolderType = rootFolderType;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ItemType getItemType() {
		return itemType;
	}

	public void setItemType(ItemType itemType) {
		this.itemType = itemType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFamilyId() {
		return familyId;
	}

	public void setFamilyId(String familyId) {
		this.familyId = familyId;
	}

	public boolean isIsActive() {
		return isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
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

	public String getVersionDescription() {
		return versionDescription;
	}

	public void setVersionDescription(String versionDescription) {
		this.versionDescription = versionDescription;
	}

	public boolean isIsDeleted() {
		return isDeleted;
	}

	public void setIsDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public Set<ItemRole> getItemRoles() {
		return itemRoles;
	}

	public void setItemRoles(Set<ItemRole> itemRoles) {
		this.itemRoles = itemRoles;
	}

	public Set<TagUsage> getTagUsages() {
		return tagUsages;
	}

	public void setTagUsages(Set<TagUsage> tagUsages) {
		this.tagUsages = tagUsages;
	}

	public FirstClassItem getFirstClassItem() {
		return firstClassItem;
	}

	public void setFirstClassItem(FirstClassItem firstClassItem) {
		this.firstClassItem = firstClassItem;
	}

	public String getFolderId() {
		return folderId;
	}

	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}

	public RootFolderType getRootFolderType() {
		return rootFolderType;
	}

	public void setRootFolderType(RootFolderType rootFolderType) {
		this.rootFolderType = rootFolderType;
	}

	public Integer getSubType() {
		return subType;
	}

	public void setSubType(Integer subType) {
		this.subType = subType;
	}

	public String getOneOffDocumentId() {
		return oneOffDocumentId;
	}

	public void setOneOffDocumentId(String oneOffDocumentId) {
		this.oneOffDocumentId = oneOffDocumentId;
	}

	public Calculation getCalculation() {
		return calculation;
	}

	public void setCalculation(Calculation calculation) {
		this.calculation = calculation;
	}

	// Creates the list on first use. Actions keep the order in which they were added, and the same
	// Runnable may be queued twice.
	public void addOnUpdateAction(Runnable onUpdateAction) {
		if (onUpdatedActions == null) {
			onUpdatedActions = new ArrayList<>();
		}
		onUpdatedActions.add(onUpdateAction);
	}

	// Runs actions in insertion order on the caller's thread, then clears the list so a repeat
	// call does nothing. If an action throws, the later ones are skipped and the whole list,
	// including actions already run, stays queued. An action that queues another on this Item
	// during the loop makes the ArrayList iterator throw ConcurrentModificationException.
	public void fireAndDeleteOnUpdatedActions() {
		if (onUpdatedActions == null) {
			return;
		}
		for (Runnable onUpdateAction : onUpdatedActions)
			onUpdateAction.run();
		onUpdatedActions.clear();
	}

}
