/*
 * Maps one row of content_tbl_calculation, whose key is shared with an Item and with the sub-item
 * row for the calculation's kind. The calculation_type column has two roles: calculationType
 * writes it, and Hibernate reads it back as the discriminator that picks which of seven entity
 * classes calculationSubItem loads from. The connection string, item and sub-item associations are
 * read-only mirrors of columns written elsewhere, so callers must set the plain id fields as well
 * as the objects for changes to persist. Compiled forms are held in calculationCompilations.
 */
package bl.common.models.calculations;

import api.models.calculation.enums.CalcType;
import api.models.queryEngine.Results.enums.ExecutionArea;

import bl.common.models.BasePyramidVersion;
import bl.common.models.cms.ConnectionString;
import bl.common.models.cms.DbCustomVisual;
import bl.common.models.cms.FirstClassItem;
import bl.common.models.cms.Item;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityNotFoundException;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Any;
import org.hibernate.annotations.AnyMetaDef;
import org.hibernate.annotations.Cascade;

@Entity
@Table(name = "content_tbl_calculation")
public class Calculation extends BasePyramidVersion implements FirstClassItem {
	/**
	 * Shared primary key; both argument constructors copy it from the Item, so the item join on
	 * the same column finds that item.
	 */
	@Id
	@Column(name = "id", unique = true, nullable = false)
	private String calculationId;

	/**
	 * Read-only view of connection_string_id; only connectionStringId below is written, so
	 * setConnectionString alone does not change the stored link.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "connection_string_id", insertable = false, updatable = false)
	private ConnectionString connectionString;

	@Column(name = "connection_string_id")
	private String connectionStringId;

	@Column(name = "calculation_data")
	private String calculationData;

	@Column(name = "name")
	private String name;

	@Column(name = "culture")
	private String culture;

	@Column(name = "model_attribute_context")
	private String attributeContext;

	@Column(name = "calculation_type", nullable = false)
	private CalcType calculationType;

	@Column(name = "model_attribute_lineage")
	private String modelAttributeLineage;

	@Column(name = "execution_area")
	private ExecutionArea executionArea;

	/**
	 * Joined on this entity's own id, so the item is the one with the same key; cascade ALL
	 * carries persist, merge and remove of the calculation over to that item.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@JoinColumn(name = "id", insertable = false, updatable = false)
	private Item item;

	/**
	 * Owned by CalculationCompilation.calculation; orphanRemoval deletes compilations dropped from
	 * this set, which is why the setter edits the set in place instead of replacing it.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "calculation", cascade = {CascadeType.PERSIST, CascadeType.DETACH, CascadeType.MERGE, CascadeType.REFRESH}, orphanRemoval = true)
	private Set<CalculationCompilation> calculationCompilations = new HashSet<CalculationCompilation>(0);

	/**
	 * Picks the sub-item class from calculation_type: a stored 5 loads the row with this id from
	 * DbKpi, and a 7 loads it from DbCustomVisual. Values outside 1 to 7 have no target class.
	 */
	@Any(metaColumn = @Column(name = "calculation_type", nullable = false, insertable = false, updatable = false))
	@AnyMetaDef(
			idType  = "string",
			metaType = "integer",
			metaValues = {
				@org.hibernate.annotations.MetaValue( targetEntity = DbCustomMember.class, value ="1"),
				@org.hibernate.annotations.MetaValue( targetEntity = DbCustomSet.class, value ="2"),
				@org.hibernate.annotations.MetaValue( targetEntity = DbParameter.class, value ="3"),
				@org.hibernate.annotations.MetaValue( targetEntity = DbCustomScript.class, value ="4"),
				@org.hibernate.annotations.MetaValue( targetEntity = DbKpi.class, value ="5"),
				@org.hibernate.annotations.MetaValue( targetEntity = DbCustomColumn.class, value ="6"),
				@org.hibernate.annotations.MetaValue( targetEntity = DbCustomVisual.class, value ="7")
			})
	@Cascade({org.hibernate.annotations.CascadeType.PERSIST, org.hibernate.annotations.CascadeType.DETACH, org.hibernate.annotations.CascadeType.MERGE, org.hibernate.annotations.CascadeType.REFRESH})
	@JoinColumn(name = "Id", insertable = false, updatable = false)
	private CalculationSubItem calculationSubItem;

	/**
	 * These typed links also join on this calculation's own id, each reading the row with the same
	 * key from its own table.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "Id", insertable = false, updatable = false)
	private DbKpi kpi;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "Id", insertable = false, updatable = false)
	private DbParameter parameter;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "Id", insertable = false, updatable = false)
	private DbCustomScript customScript;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "Id", insertable = false, updatable = false)
	private DbCustomColumn customColumn;

	public Calculation() {
	}

	/**
	 * item must be non-null, since its id becomes the calculation key.
	 */
	public Calculation(Item item, CalcType calculationType) {
		this.item = item;
		this.calculationType = calculationType;
		this.calculationId = item.getItemId();
	}

	/**
	 * Sets the association and connectionStringId, which is the field that actually persists.
	 */
	public Calculation(ConnectionString connectionString, Item item, String calculationObjectSerializedData, String attributeUniqueName, CalcType calculationType) {
		this.connectionString = connectionString;
		// A null connection leaves the persisted id null as well.
		this.connectionStringId = connectionString == null ? null : connectionString.getId();
		this.item = item;
		this.calculationData = calculationObjectSerializedData;
		this.attributeContext = attributeUniqueName;
		this.calculationType = calculationType;
		this.calculationId = item.getItemId();
	}

	public String getCulture() {
		return culture;
	}

	public void setCulture(String culture) {
		this.culture = culture;
	}

	public String getCalculationId() {
		return calculationId;
	}

	public void setCalculationId(String cmcsId) {
		this.calculationId = cmcsId;
	}

	public ConnectionString getConnectionString() {
		try {
			return connectionString;
		} catch (EntityNotFoundException e) {
		}
		return null;
	}

	public void setConnectionString(ConnectionString connectionString) {
		this.connectionString = connectionString;
	}

	public String getCalculationData() {
		return calculationData;
	}

	public void setCalculationData(String callculationObjectSerializedData) {
		this.calculationData = callculationObjectSerializedData;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getModelAttributeContext() {
		return attributeContext;
	}

	public void setModelAttributeContext(String attributeUniqueName) {
		this.attributeContext = attributeUniqueName;
	}

	public CalcType getCalculationType() {
		return calculationType;
	}

	public void setCalculationType(CalcType calculationType) {
		this.calculationType = calculationType;
	}

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public String getConnectionStringId() {
		return connectionStringId;
	}

	public void setConnectionStringId(String connectionStringId) {
		this.connectionStringId = connectionStringId;
	}

	public Set<CalculationCompilation> getCalculationCompilations() {
		return this.calculationCompilations;
	}

	public void setCalculationCompilations(Set<CalculationCompilation> calculationCompilations) {
		// Same-instance guard: without it, clear() would empty the passed set before it is copied.
		// A null argument just empties the set. Keeping the original collection object lets
		// Hibernate track removals for orphan deletion.
		if (this.calculationCompilations != calculationCompilations) {
			this.calculationCompilations.clear();
			if (calculationCompilations != null) {
				this.calculationCompilations.addAll(calculationCompilations);
			}
		}
	}

	public String getModelAttributeLineage() {
		return modelAttributeLineage;
	}

	public void setModelAttributeLineage(String modelAttributeLineage) {
		this.modelAttributeLineage = modelAttributeLineage;
	}

	public CalculationSubItem getCalculationSubItem() {
		return calculationSubItem;
	}

	public void setCalculationSubItem(CalculationSubItem calculationSubItem) {
		this.calculationSubItem = calculationSubItem;
	}

	public ExecutionArea getExecutionArea() {
		return executionArea;
	}

	public void setExecutionArea(ExecutionArea executionArea) {
		this.executionArea = executionArea;
	}
}
