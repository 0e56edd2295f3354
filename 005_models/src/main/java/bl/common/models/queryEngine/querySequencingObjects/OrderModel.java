/*
 * Mutable holder of ordering state with no logic of its own: other code sets and reads its
 * indexes, captions, target rows, flags and the QueryNode root of the order. QueryNode exposes
 * instances of it keyed by MacroTarget through its results. Several lists start out empty so
 * callers can add to them through the getters.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.MacroOrder;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.Results.ColumnSource;
import api.models.queryEngine.ValueSelection;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class OrderModel {
    /**
     * No setter exists for this list, so callers fill the instance returned by getHashIndexes.
     */
    private List<Integer> hashIndexes = new ArrayList<>();
    private List<Object[]> distinctTargetRows;
    private List<Object[]> macroOrderCaptions = new ArrayList<>();
    private List<ValueSelection> valueSelectionList;
    private int orderMeasureIndex;

    public boolean isShouldDistinct() {
        return shouldDistinct;
    }

    public void setShouldDistinct(boolean shouldDistinct) {
        this.shouldDistinct = shouldDistinct;
    }

    /**
     * shouldDistinct and shouldFlatResult are plain booleans, so both read false until they are
     * set.
     */
    private boolean shouldDistinct;
    public Set<ModelAttribute> getModelAttributes() {
        return modelAttributes;
    }

    public void setModelAttributes(Set<ModelAttribute> modelAttributes) {
        this.modelAttributes = modelAttributes;
    }

    private Set<ModelAttribute> modelAttributes;
    private boolean shouldFlatResult;

    public boolean isShouldFlatResult() {
        return shouldFlatResult;
    }

    public void setShouldFlatResult(boolean shouldFlatResult) {
        this.shouldFlatResult = shouldFlatResult;
    }

    public List<Object[]> getMacroOrderCaptions() {
        return macroOrderCaptions;
    }

    /**
     * Replaces the empty list created when the field is initialized; a null passed here is stored
     * as is.
     */
    public void setMacroOrderCaptions(List<Object[]> macroOrderCaptions) {
        this.macroOrderCaptions = macroOrderCaptions;
    }

    public void setDistinctTargetRows(List<Object[]> distinctTargetRows) {
        this.distinctTargetRows = distinctTargetRows;
    }

    public List<Object[]> getDistinctTargetRows() {
        return distinctTargetRows;
    }

    /**
     * Returns the live list, not a copy, so anything added through it changes this model.
     */
    public List<Integer> getHashIndexes() {
        return hashIndexes;
    }

    public List<ValueSelection> getValueSelectionList() {
        return valueSelectionList;
    }

    public void setValueSelectionList(List<ValueSelection> valueSelectionList) {
        this.valueSelectionList = valueSelectionList;
    }

    public int getOrderMeasureIndex() {
        return orderMeasureIndex;
    }

    public void setOrderMeasureIndex(int orderMeasureIndex) {
        this.orderMeasureIndex = orderMeasureIndex;
    }

    public List<Integer> getOrderColsIndexes() {
        return orderColsIndexes;
    }

    private List<Integer> orderColsIndexes;

    public void setOrderRoot(QueryNode orderRoot) {
        this.orderRoot = orderRoot;
    }

    public QueryNode getOrderRoot() {
        return orderRoot;
    }

    private QueryNode orderRoot;
    /**
     * Both index fields start at -1 instead of Java's default 0, so an index that was never set
     * can be told apart from a real position 0. modelAttributes uses a LinkedHashSet, so
     * attributes keep the order in which they were added. valueSelectionList, columnSources,
     * orderRoot and macroOrder stay null until they are set.
     */
    public OrderModel() {
        distinctTargetRows = new ArrayList<>();
        orderColsIndexes = new ArrayList<>();
        orderMeasureIndex = -1;
        measuresDescIndex = -1;
        modelAttributes = new LinkedHashSet<>();
    }
    public ColumnSource[] getColumnSources() {
        return columnSources;
    }

    public void setColumnSources(ColumnSource[] columnSources) {
        this.columnSources = columnSources;
    }

    private ColumnSource columnSources[];

    public void setMeasuresDescIndex(int measuresDescIndex) {
        this.measuresDescIndex = measuresDescIndex;
    }

    public int getMeasuresDescIndex() {
        return measuresDescIndex;
    }

    private int measuresDescIndex;
    private MacroOrder macroOrder;

    public void setMacroOrder(MacroOrder macroOrder) {
        this.macroOrder = macroOrder;
    }

    public MacroOrder getMacroOrder() {
        return macroOrder;
    }
}
