/*
 * JPA entity for table content_tbl_trigger that holds a trigger's data text and compiled class
 * bytes and points to a parent through parentId and parentType. The parent field is a Hibernate
 * @Any mapping that reads the same two columns to load a Schedule, an Alert or a ContainerData;
 * those two columns are written only through parentId and parentType. The trigger's
 * DynamicFunction children are attached by this trigger's id, loaded eagerly, fully cascaded, and
 * deleted when they are removed from the set.
 */
package bl.common.models.cms;

import bl.common.models.BasePyramidVersion;
import bl.common.models.schedules.Alert;
import bl.common.models.schedules.Schedule;

import common.triggers.TriggerParentType;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Any;
import org.hibernate.annotations.AnyMetaDef;
import org.hibernate.annotations.BatchSize;
import org.hibernate.annotations.MetaValue;

@Entity
@NamedQueries({
		// deleteTriggersOfParent is a bulk delete, so the cascade and orphan removal on
		// dynamicFunctions do not run for the rows it removes.
		@NamedQuery(name = "getTriggersByParentId", query = "FROM Trigger t where t.parentId =:id "),
		@NamedQuery(name = "getTriggersByParentIds", query = "FROM Trigger t where t.parentId  in (:ids) "),
		@NamedQuery(name = "deleteTriggersOfParent", query = "delete Trigger t where t.parentId =:parentId ") })
@Table(name = "content_tbl_trigger")
public class Trigger extends BasePyramidVersion implements DynamicFunctionParentItem {

	@Id
	@Column(name = "id", unique = true, nullable = false, length = 36)
	private String id;

	@Column(name = "data")
	private String data;

	@Column(name = "compiled_class")
	private byte[] compiledClass;

	@Column(name = "parent_id")
	private String parentId;

	// Stored as the ordinal in the same parent_type column that the parent mapping reads. A
	// constant with ordinal 1 makes parent resolve to a Schedule, 2 to an Alert and 3 to a
	// ContainerData.
	@Enumerated(EnumType.ORDINAL)
	@Column(name = "parent_type", nullable = false)
	private TriggerParentType parentType;

	@Any(metaColumn = @Column(name = "parent_type", nullable = true, insertable = false, updatable = false))
	@AnyMetaDef(idType = "string", metaType = "integer", metaValues = { @MetaValue(targetEntity = Schedule.class, value = "1"),
			@MetaValue(targetEntity = Alert.class, value = "2"), @MetaValue(targetEntity = ContainerData.class, value = "3") })
	@JoinColumn(name = "parent_id", insertable = false, updatable = false)
	private TriggerParentItem parent;

	// Joined on the parent_id column of the DynamicFunction table against this trigger's id. It is
	// loaded eagerly, up to 1000 owners per batch.
	@BatchSize(size = 1000)
	@OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL, orphanRemoval = true)
	@JoinColumn(name = "parent_id", insertable = false, updatable = false)
	private Set<DynamicFunction> dynamicFunctions = new HashSet<>(0);

	public Trigger() {
		super();
	}

	// The parent is set through setParent, which also copies its id into parentId.
	public Trigger(String id, String data, byte[] compiledClass, TriggerParentItem parent, TriggerParentType parentType) {
		this();

		this.id = id;
		this.data = data;
		this.compiledClass = compiledClass;
		// parentType is not derived from parent, so the caller must pass the type whose ordinal
		// maps to the parent's class.
		setParent(parent);
		this.parentType = parentType;
	}

	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public byte[] getCompiledClass() {
		return compiledClass;
	}

	public void setCompiledClass(byte[] compiledClass) {
		this.compiledClass = compiledClass;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public TriggerParentType getParentType() {
		return parentType;
	}

	public void setParentType(TriggerParentType parentType) {
		this.parentType = parentType;
	}

	public Set<DynamicFunction> getDynamicFunctions() {
		return dynamicFunctions;
	}

	// Refills the existing set instead of replacing it, which keeps the instance Hibernate tracks
	// for orphan removal; functions left out are deleted on flush. Passing null empties the set.
	// Passing the set returned by getDynamicFunctions also empties it, because that set is cleared
	// before it is read.
	public void setDynamicFunctions(Set<DynamicFunction> dynamicFunctions) {
		this.dynamicFunctions.clear();
		if (dynamicFunctions != null) {
			dynamicFunctions.stream().forEach(tr -> this.dynamicFunctions.add(tr));
		}

	}

	public TriggerParentItem getParent() {
		return parent;
	}

	// A null parent leaves parentId unchanged.
	public void setParent(TriggerParentItem parent) {
		this.parent = parent;
		if (parent != null) {
			setParentId(parent.getId());
		}
	}

}
