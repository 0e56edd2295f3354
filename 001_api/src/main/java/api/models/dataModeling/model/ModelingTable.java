/*
 * Describes one table of a data model: where its data comes from (a schema and source table, an
 * ETL node or a custom query), its columns, measures and hierarchies, its measure groups, and how
 * it is drawn on the diagram. ModelingModel's copy constructor copies each table through the copy
 * constructor here, which copies every column, measure and hierarchy through their own copy
 * constructors. The unique key depends only on the table id, and a copy keeps that id, so an
 * original and its copy share a key.
 */
package api.models.dataModeling.model;

import api.models.dataModeling.etl.node.EtlUiElement;
import api.models.queryEngine.IUniqueKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import pyramid.infra.annotations.JsType;

/**
 * Represent a table definition in the model. The table is mapped to table in the DB
 */
@JsType
public class ModelingTable implements Serializable, IModelingObject, IUniqueKey {

    /**
     * The table unique id in the model
     */
    private UUID tableId;

    /**
     * The table location in the digram
     */
    private EtlUiElement digramLocation;

    private int tableExpandedHeight;

    private boolean isCollapsed;

    /**
     * The table name in the BI tool
     */
    private String displayName;

    /**
     * The source node id on the ETL
     */
    private UUID sourceEtlNode;

    /**
     * The columns which belong to this table
     */
    private List<ModelingColumn> modelingColumns;

    /**
     * The measures which belong to this table
     */
    private List<ModelingMeasure> modelingMeasures;

    /**
     * The modeling hierarchies which belong to this table's columns
     */
    private List<ModelingHierarchy> modelingHierarchies;

    /**
     * Used for table name references
     */
    private String uniqueName;

    /**
     * The schema name of a table in the DB
     */
    private String schemaName;

    /**
     * The source table name in the DB
     */
    private String sourceTableName;

    /**
     * If the table is visible
     */
    private boolean isVisible;

    private String primaryKeyColumnUniqueName;

    /**
     * The Measure groups
     */
    private Set<String> measureGroups;

    private String customQuery;

    private ModelingTableType modelingTableType;

    private boolean isDuplicate;

    /**
     * Assigns a fresh random id, empty column, measure and hierarchy lists, a new diagram element,
     * visible set and type Table; measureGroups, the names and customQuery stay null.
     */
    public ModelingTable() {

        this.tableId = UUID.randomUUID();

        this.modelingColumns = new ArrayList<>();
        this.modelingMeasures = new ArrayList<>();
        this.modelingHierarchies = new ArrayList<>();
        this.digramLocation = new EtlUiElement();
        this.isVisible = true;

        this.modelingTableType = ModelingTableType.Table;

        this.isDuplicate = false;
    }

    /**
     * Keeps the source's table id instead of making a new one; lists, the measure group set and
     * the diagram element are rebuilt, while strings, ids and the enum are shared.
     */
    public ModelingTable(ModelingTable t) {
        this.tableId = t.tableId;

        // A null diagram location stays null in the copy, unlike the new EtlUiElement the
        // no-argument constructor makes.
        if (t.digramLocation != null)
            this.digramLocation = new EtlUiElement(t.digramLocation);
        this.tableExpandedHeight = t.tableExpandedHeight;
        this.isCollapsed = t.isCollapsed;
        this.displayName = t.displayName;
        this.sourceEtlNode = t.sourceEtlNode;

        // Each list is copied element by element; a null list stays null here, and the matching
        // getter turns it into an empty list on first read.
        if (t.modelingColumns != null)
            this.modelingColumns = t.modelingColumns.stream().map(ModelingColumn::new).collect(Collectors.toList());
        if (t.modelingMeasures != null)
            this.modelingMeasures = t.modelingMeasures.stream().map(ModelingMeasure::new).collect(Collectors.toList());
        if (t.modelingHierarchies != null)
            this.modelingHierarchies = t.modelingHierarchies.stream().map(ModelingHierarchy::new).collect(Collectors.toList());

        this.uniqueName = t.uniqueName;
        this.schemaName = t.schemaName;
        this.sourceTableName = t.sourceTableName;
        this.isVisible = t.isVisible;
        this.primaryKeyColumnUniqueName = t.primaryKeyColumnUniqueName;
        // A new LinkedHashSet keeps the group order and can be changed without touching the
        // source's set.
        if (t.measureGroups != null)
            this.measureGroups = new LinkedHashSet<>(t.measureGroups);

        this.customQuery = t.customQuery;
        this.modelingTableType = t.modelingTableType;

        this.isDuplicate = t.isDuplicate;
    }


    public UUID getTableId() {
        return tableId;
    }

    public void setTableId(UUID tableId) {
        this.tableId = tableId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public UUID getSourceEtlNode() {
        return sourceEtlNode;
    }

    public void setSourceEtlNode(UUID sourceEtlNode) {
        this.sourceEtlNode = sourceEtlNode;
    }

    /**
     * Never returns null: a null list is replaced by a new empty list stored in the field, so
     * items added to the result stay with the table.
     */
    public List<ModelingColumn> getModelingColumns() {

        if (modelingColumns == null)
            modelingColumns = new ArrayList<>();
        return this.modelingColumns;
    }

    public void setModelingColumns(List<ModelingColumn> modelingColumns) {
        this.modelingColumns = modelingColumns;
    }

    /**
     * Indicate if the table is visible
     */
    public boolean getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    /**
     * Same lazy empty list as getModelingColumns, so callers can add measures without a null
     * check.
     */
    public List<ModelingMeasure> getModelingMeasures() {

        if (modelingMeasures == null)
            modelingMeasures = new ArrayList<>();
        return modelingMeasures;
    }

    public void setModelingMeasures(List<ModelingMeasure> modelingMeasures) {
        this.modelingMeasures = modelingMeasures;
    }

    @Override
    public String getUniqueName() {
        return this.uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getPrimaryKeyColumnUniqueName() {
        return primaryKeyColumnUniqueName;
    }

    public void setPrimaryKeyColumnUniqueName(String primaryKeyCoulmnID) {
        this.primaryKeyColumnUniqueName = primaryKeyCoulmnID;
    }

    public String getSchemaName() {
        return schemaName;
    }

    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    public String getSourceTableName() {
        return sourceTableName;
    }

    public void setSourceTableName(String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    public EtlUiElement getDigramLocation() {
        return digramLocation;
    }

    public void setDigramLocation(EtlUiElement digramLocation) {
        this.digramLocation = digramLocation;
    }

    /**
     * Same lazy empty list as the column and measure getters.
     */
    public List<ModelingHierarchy> getModelingHierarchies() {

        if (modelingHierarchies == null)
            modelingHierarchies = new ArrayList<>();

        return modelingHierarchies;
    }

    public void setModelingHierarchies(List<ModelingHierarchy> modelingHierarchies) {
        this.modelingHierarchies = modelingHierarchies;
    }

    /**
     * Unlike the list getters, returns null when no groups were set, since neither constructor
     * creates a set on its own.
     */
    public Set<String> getMeasureGroups() {
        return measureGroups;
    }

    public void setMeasureGroups(Set<String> measureGroups) {
        this.measureGroups = measureGroups;
    }

    public String getCustomQuery() {
        return customQuery;
    }

    public void setCustomQuery(String customQuery) {
        this.customQuery = customQuery;
    }

    public ModelingTableType getModelingTableType() {
        return modelingTableType;
    }

    public void setModelingTableType(ModelingTableType modelingTableType) {
        this.modelingTableType = modelingTableType;
    }

    /**
     * Only tableId is passed, so renaming the table or changing its columns and measures leaves
     * the arguments the same.
     */
    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(tableId);
    }

    /**
     * Prints the unique name, then schema and source table, e.g. Sales(dbo.FactSales); unset parts
     * print as null, e.g. Sales(null.null).
     */
    @Override
    public String toString() {
        return uniqueName + "(" + schemaName + "." + sourceTableName + ")";
    }
}
