/*
 * Describes one column of an ETL table: a UUID, a position, name, type, nullability, format and
 * heuristic kind, plus a selection flag, a group UUID and a source node UUID. Constructors that
 * chain to the no-argument one get a fresh random id and group id, HeuristicColumnType.None and
 * selected true, while the copy constructor carries the source's ids over. Equality and hashing
 * look only at index, name, type, format, nullability and heuristic kind, so columns with
 * different ids can be equal.
 */
package api.models.dataModeling.etl;

import api.models.dataModeling.enums.HeuristicColumnType;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Represents a column in an ETL table
 *
 */
@JsType
public class EtlColumn {

    /**
     * ID to uniquely identify the column within the table
     */
    private UUID columnId;

    /**
     * 0-based index of the column.
     */
    private int columnIndex;

    /**
     * The column's name
     */
    private String columnName;

    /**
     * The column's type
     */
    private EtlColumnType columnType;

    /**
     * The original type of the column
     */
    @Optional
    private EtlColumnType originalColumnType;

    /**
     * Format string for the column.
     */
    private String formatString;

    /**
     * Whether the column is nullable (optional) or not.
     */
    private boolean isNullable = true;

    /**
     * @see HeuristicColumnType
     */
    private HeuristicColumnType heuristicColumnType;


    /**
     * Every constructor sets this: true for new columns, the source's value for copies.
     */
    private boolean selected;

    /**
     * A new random UUID for each new column, but the copy constructor keeps the source's group id,
     * so a copy shares its source's group.
     */
    private UUID groupID;

    /**
     * No constructor sets this and the copy constructor does not carry it over, so it is null
     * until setSourceNode is called.
     */
    private UUID sourceNode;


    public EtlColumn(){
        setColumnId(UUID.randomUUID());
        setHeuristicColumnType(HeuristicColumnType.None);
        setIsSelected(true);
        setGroupID(UUID.randomUUID());
    }

    /**
     * A minimal constructor for an etl column
     * @param columnName the column's name
     *
     */
    public EtlColumn(String columnName) {
        // Chains to the no-argument constructor first so the column still gets its random ids,
        // None heuristic and selected flag before the name is set.
        this();
        setColumnName(columnName);
    }

    /**
     * Creates a copy of the given column, retaining its id.
     * @param etlColumn
     */
    public EtlColumn(EtlColumn etlColumn) {

        // Keeps the source's column id and group id rather than generating new ones; sourceNode is
        // not copied and stays null.
        setColumnId(etlColumn.getColumnId());
        setColumnName(etlColumn.getColumnName());
        // Builds a separate EtlColumnType so changing the copy's size or scale leaves the source
        // untouched; the source must have a non-null column type or this throws
        // NullPointerException.
        setColumnType(new EtlColumnType(etlColumn.getColumnType()));
        setColumnIndex(etlColumn.getColumnIndex());
        setIsNullable(etlColumn.getIsNullable());
        setFormatString(etlColumn.formatString);
        setHeuristicColumnType(etlColumn.getHeuristicColumnType());
        setIsSelected(etlColumn.getIsSelected());
        setGroupID(etlColumn.getGroupID());
        setOriginalColumnType(etlColumn.getOriginalColumnType());
    }

    /**
     * A minimal constructor that specifies column index, name and type
     *
     * @param columnIndex
     * @param columnName
     * @param columnType
     */
    public EtlColumn(Integer columnIndex, String columnName, EtlColumnType columnType) {
        this();
        setColumnIndex(columnIndex);
        setColumnName(columnName);
        setColumnType(columnType);
    }

    /**
     * Does not chain to the no-argument constructor, so the given uuid becomes the column id
     * directly; it then sets the same defaults by hand, and isNullable keeps its field default of
     * true.
     */
    public EtlColumn(Integer columnIndex, String columnName, EtlColumnType columnType, UUID uuid) {
        setHeuristicColumnType(HeuristicColumnType.None);
        setColumnIndex(columnIndex);
        setColumnName(columnName);
        setColumnType(columnType);
        setColumnId(uuid);
        setIsSelected(true);
        setGroupID(UUID.randomUUID());
    }


    /**
     * Construct an etl column from scratch
     *
     * @param columnIndex
     * @param columnName
     * @param columnType
     * @param isNullable
     */
    public EtlColumn(Integer columnIndex, String columnName, EtlColumnType columnType, boolean isNullable) {
        // Chains for the usual defaults, then overrides the nullable default of true with the
        // given value.
        this();
        setColumnIndex(columnIndex);
        setColumnName(columnName);
        setColumnType(columnType);
        setIsNullable(isNullable);
    }

    public UUID getColumnId() {
        return columnId;
    }

    public void setColumnId(UUID columnId) {
        this.columnId = columnId;
    }

    public UUID getGroupID() {
        return groupID;
    }

    public void setGroupID(UUID groupID) {
        this.groupID = groupID;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public EtlColumnType getColumnType() {
        return columnType;
    }

    public void setColumnType(EtlColumnType columnType) {
        this.columnType = columnType;
    }

    public EtlColumnType getOriginalColumnType() {
        return originalColumnType;
    }

    public void setOriginalColumnType(EtlColumnType originalColumnType) {
        this.originalColumnType = originalColumnType;
    }

    public boolean getIsNullable() {
        return isNullable;
    }

    public void setIsNullable(boolean nullable) {
        isNullable = nullable;
    }

    public HeuristicColumnType getHeuristicColumnType() {
        return heuristicColumnType;
    }

    public void setHeuristicColumnType(HeuristicColumnType heuristicColumnType) {
        this.heuristicColumnType = heuristicColumnType;
    }

    public boolean getIsSelected() {
        return selected;
    }

    public void setIsSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFormatString() {
        return formatString;
    }

    public void setFormatString(String formatString) {
        this.formatString = formatString;
    }

    public UUID getSourceNode() {
        return sourceNode;
    }

    public void setSourceNode(UUID sourceNode) {
        this.sourceNode = sourceNode;
    }

    /**
     * Ignores columnId, groupID, selected, sourceNode and originalColumnType; e.g. two columns
     * named price at index 0 with equal types, formats, nullability and heuristic kind are equal
     * even with different ids.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EtlColumn that = (EtlColumn) o;

        if (columnIndex != that.columnIndex) return false;
        if (isNullable != that.isNullable) return false;
        if (columnName != null ? !columnName.equals(that.columnName) : that.columnName != null) return false;
        if (columnType != null ? !columnType.equals(that.columnType) : that.columnType != null) return false;
        if (formatString != null ? !formatString.equals(that.formatString) : that.formatString != null) return false;
        return heuristicColumnType == that.heuristicColumnType;
    }

    @Override
    public int hashCode() {
        // Mixes the same six fields that equals compares with the multiply-by-31 pattern, so equal
        // columns always hash alike.
        int result = columnIndex;
        result = 31 * result + (columnName != null ? columnName.hashCode() : 0);
        result = 31 * result + (columnType != null ? columnType.hashCode() : 0);
        result = 31 * result + (formatString != null ? formatString.hashCode() : 0);
        result = 31 * result + (isNullable ? 1 : 0);
        result = 31 * result + (heuristicColumnType != null ? heuristicColumnType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // E.g. index 2, name id and isNullable false give 2. id: followed by the type's text and
        // then not null.
        return columnIndex + ". " + columnName + ": " + columnType + (isNullable ? " nullable" : " not null");
    }

    /**
     * Compare 2 columns, not taking the index into account.
     * @param other
     * @return {@code true} if all fields are equal; {@code false} otherwise.
     */
    public boolean equalsWithoutIndex(EtlColumn other) {
        // Works by temporarily giving other this column's index, calling equals, then restoring
        // the old index, so other is briefly modified and must not be null. E.g. the same column
        // at index 2 and index 5 compares true.
        int tempIndex = other.getColumnIndex();
        other.setColumnIndex(columnIndex);
        boolean equals = equals(other);
        other.setColumnIndex(tempIndex);
        return equals;
    }
}
