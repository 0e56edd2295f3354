/*
 * Describes one column of a query result: its name and caption, natural ordering, aggregation,
 * format, data and attribute types, level range, lineage parent, property column indices and
 * execution area. The fields are plain mutable state reached through getters and setters.
 * getDataType fills in a default on first read, and clone builds a copy with its own list and map.
 * getUniqueKey combines a subset of the fields into a key.
 */
package api.models.queryEngine.Results;

import api.models.common.data.AggregationType;
import api.models.common.data.DataType;
import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttributeType;
import api.models.queryEngine.Results.enums.ExecutionArea;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * <p>MetaData of a column in QueryResult</p>
 */
@JsType
public class ColumnData implements IUniqueKey {
    private String column;
    private String caption;
    /**
     * The getter and setter share this list with the caller; only clone copies it.
     */
    @Optional
    private List<Integer> naturalOrder;
    @Optional
    private AggregationType aggregationType;
    private String formatString;
    @Optional
    private DataType dataType;
    private ModelAttributeType modelAttributeType;
    @Optional
    private NaturalOrderType naturalOrderType;
    @Optional
    private Integer minLevel;
    @Optional
    private Integer maxLevel;
    @Optional
    private String lineageParentColumn;
    /**
     * Integer-to-integer map for property column indices. clone copies it, but the getter returns
     * the map itself.
     */
    @Optional
    private Map<Integer,Integer> propertiesColumnsIndices;
    @Optional
    private ColumnPropertiesType columnPropertiesType;
    @Optional
    private ExecutionArea executionArea;

    /**
     * Leaves every field null, including naturalOrderType, executionArea and modelAttributeType,
     * unlike the constructors that take arguments.
     */
    public ColumnData() {
    }

    /**
     * Defaults executionArea to POST_QUERY by delegating to the full constructor.
     */
    public ColumnData(String column, String caption, ModelAttributeType modelAttributeType, List<Integer> naturalOrder, AggregationType aggregationType, String formatString, DataType dataType) {
        this(column, caption, modelAttributeType, naturalOrder, aggregationType, formatString, dataType, ExecutionArea.POST_QUERY);
    }

    public ColumnData(String column, String caption, ModelAttributeType modelAttributeType, List<Integer> naturalOrder, AggregationType aggregationType, String formatString, DataType dataType, ExecutionArea executionArea) {
        this.column = column;
        this.caption = caption;
        this.naturalOrder = naturalOrder;
        this.modelAttributeType = modelAttributeType;
        this.aggregationType = aggregationType;
        this.formatString = formatString;
        this.dataType = dataType;
        this.executionArea = executionArea;
        // naturalOrderType is always OTHER after this constructor. minLevel, maxLevel,
        // lineageParentColumn, propertiesColumnsIndices and columnPropertiesType stay null until
        // their setters are called.
        naturalOrderType = NaturalOrderType.OTHER;
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public List<Integer> getNaturalOrder() {
        return naturalOrder;
    }

    public void setNaturalOrder(List<Integer> naturalOrder) {
        this.naturalOrder = naturalOrder;
    }

    /**
     * Delegates to modelAttributeType, so it throws NullPointerException while that field is
     * unset, as it is after the no-arg constructor.
     */
    public boolean getIsMeasure() {
        return modelAttributeType.isMeasure();
    }

    public AggregationType getAggregationType() {
        return aggregationType;
    }

    public void setAggregationType(AggregationType aggregationType) {
        this.aggregationType = aggregationType;
    }

    public String getFormatString() {
        return formatString;
    }

    public void setFormatString(String formatString) {
        this.formatString = formatString;
    }

    public DataType getDataType() {
        // A missing data type is replaced by DataType.String and stored, so this getter changes
        // state. After one call the field is no longer null, and a later clone copies String
        // rather than null.
        if (dataType == null) {
            dataType = DataType.String;
        }
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    public ModelAttributeType getModelAttributeType() {
        return modelAttributeType;
    }

    public void setModelAttributeType(ModelAttributeType modelAttributeType) {
        this.modelAttributeType = modelAttributeType;
    }

    public NaturalOrderType getNaturalOrderType() {
        return naturalOrderType;
    }

    public void setNaturalOrderType(NaturalOrderType naturalOrderType) {
        this.naturalOrderType = naturalOrderType;
    }

    public Integer getMinLevel() {
        return minLevel;
    }

    public void setMinLevel(Integer minLevel) {
        this.minLevel = minLevel;
    }

    public Integer getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(Integer maxLevel) {
        this.maxLevel = maxLevel;
    }

    public String getLineageParentColumn() {
        return lineageParentColumn;
    }

    public void setLineageParentColumn(String lineageParentColumn) {
        this.lineageParentColumn = lineageParentColumn;
    }

    public Map<Integer, Integer> getPropertiesColumnsIndices() {
        return propertiesColumnsIndices;
    }

    public void setPropertiesColumnsIndices(Map<Integer, Integer> propertiesColumnsIndices) {
        this.propertiesColumnsIndices = propertiesColumnsIndices;
    }

    public ColumnPropertiesType getColumnPropertiesType() {
        return columnPropertiesType;
    }

    public void setColumnPropertiesType(ColumnPropertiesType columnPropertiesType) {
        this.columnPropertiesType = columnPropertiesType;
    }

    public ExecutionArea getExecutionArea() {
        return executionArea;
    }

    public void setExecutionArea(ExecutionArea executionArea) {
        this.executionArea = executionArea;
    }

    @Override
    public ColumnData clone() {
        // naturalOrder gets a new ArrayList and propertiesColumnsIndices gets a new HashMap, so
        // editing either on the copy leaves this column untouched. The other fields are copied by
        // reference.
        ColumnData clone = new ColumnData(column,caption,modelAttributeType,naturalOrder != null? new ArrayList<>(naturalOrder) : null,
                aggregationType,formatString,dataType,executionArea);
        clone.setLineageParentColumn(lineageParentColumn);
        clone.setMaxLevel(maxLevel);
        clone.setMinLevel(minLevel);
        // This step is needed because the constructor resets naturalOrderType to OTHER. Without
        // it, a copy of a column with any other type would silently become OTHER.
        clone.setNaturalOrderType(naturalOrderType);
        clone.setPropertiesColumnsIndices(propertiesColumnsIndices == null? null: new HashMap<>(propertiesColumnsIndices));
        clone.columnPropertiesType = columnPropertiesType;
        return clone;
    }

    @Override
    public String getUniqueKey() {
        // The key uses only column, modelAttributeType, naturalOrderType, lineageParentColumn,
        // propertiesColumnsIndices and columnPropertiesType. Caption, format, aggregation, data
        // type, the order list, levels and execution area do not enter it, so two columns that
        // differ only in caption give the same key inputs.
        return processItemUniqueKey(column, modelAttributeType, naturalOrderType, lineageParentColumn, propertiesColumnsIndices, columnPropertiesType);
    }
}
