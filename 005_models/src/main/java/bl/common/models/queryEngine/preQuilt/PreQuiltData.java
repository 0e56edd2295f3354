/*
 * Gathers the pieces of a query: a fact table with its columns' aggregations, per-table dimension
 * selections, axis and aggregation filters, sort columns, a limit, flags and security entries.
 * Callers fill it through setters and the add methods. The add methods merge into linked maps and
 * sets, so insertion order is kept. addSortColumns reads factTable and dimensionTables to decide
 * which sort columns to keep, so the tables must be added before the sort columns.
 */
package bl.common.models.queryEngine.preQuilt;

import api.models.common.data.AggregationType;
import api.models.dataModeling.model.IModelingObject;
import api.models.dataModeling.model.ModelingColumn;
import api.models.dataModeling.model.ModelingTable;

import bl.common.models.queryEngine.wrappers.ModelingWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Pair;

public class PreQuiltData {
    private boolean shouldSort;
    private boolean shouldFlatten;
    /**
     * Boxed so it can be null, which is distinct from a limit of 0.
     */
    private Integer limit;
    private ModelingWrapper modelingWrapper;
    // Dimension hierarchies which are only used as properties
    private Set<ModelingColumn> propertyOnlyHierarchies = new LinkedHashSet<>();
    // Dimension hierarchies which are only used as filters
    private Set<ModelingColumn> filterOnlyHierarchies = new LinkedHashSet<>();
    /**
     * The key is the fact table. The value maps each of its columns to modeling objects, each with
     * the set of aggregation types attached to it.
     */
    private Pair<ModelingTable, Map<ModelingColumn, Map<IModelingObject, Set<AggregationType>>>> factTable;
    /**
     * For each dimension table, the selection container for each of its columns; addDimTable
     * replaces a table's whole entry.
     */
    private Map<ModelingTable, Map<ModelingColumn, ElementsAndFunctionsContainer>> dimensionTables = new LinkedHashMap<>();
    private List<PreQuiltAxisFilterGroup> axisFilters = new ArrayList<>();
    private Map<ModelingColumn, Map<AggregationType, Set<PreQuiltFilterAggregation>>> aggregationFilters = new LinkedHashMap<>();
    /**
     * Stays null until setSortColumns or addSortColumns assigns a list.
     */
    private List<PreQuiltSortColumn> sortColumns;
    private Set<String> securityToAdd;

    public Set<String> getSecurityToAdd() {
        return securityToAdd;
    }

    public void setSecurityToAdd(Set<String> securityToAdd) {
        this.securityToAdd = securityToAdd;
    }

    public Set<ModelingColumn> getPropertyOnlyHierarchies() {
        return propertyOnlyHierarchies;
    }

    public void setPropertyOnlyHierarchies(Set<ModelingColumn> propertyOnlyHierarchies) {
        this.propertyOnlyHierarchies = propertyOnlyHierarchies;
    }

    public List<PreQuiltAxisFilterGroup> getAxisFilters() {
        return axisFilters;
    }

    public void setAxisFilters(List<PreQuiltAxisFilterGroup> axisFilters) {
        this.axisFilters = axisFilters;
    }

    public ModelingWrapper getModelingWrapper() {
        return modelingWrapper;
    }

    public void setModelingWrapper(ModelingWrapper modelingWrapper) {
        this.modelingWrapper = modelingWrapper;
    }

    public boolean isShouldSort() {
        return shouldSort;
    }
    public boolean getShouldFlatten() {
        return shouldFlatten;
    }

    public void setShouldFlatten(boolean shouldFlatten) {
        this.shouldFlatten = shouldFlatten;
    }

    public void setShouldSort(boolean shouldSort) {
        this.shouldSort = shouldSort;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public List<PreQuiltSortColumn> getSortColumns() {
        return sortColumns;
    }

    public void setSortColumns(List<PreQuiltSortColumn> sortColumns) {
        this.sortColumns = sortColumns;
    }


    public Map<ModelingColumn, Map<AggregationType, Set<PreQuiltFilterAggregation>>> getAggregationFilters() {
        return aggregationFilters;
    }

    public void setAggregationFilters(Map<ModelingColumn, Map<AggregationType, Set<PreQuiltFilterAggregation>>> aggregationFilters) {
        this.aggregationFilters = aggregationFilters;
    }

    public Set<ModelingColumn> getFilterOnlyHierarchies() {
        return filterOnlyHierarchies;
    }

    public void setFilterOnlyHierarchies(Set<ModelingColumn> filterOnlyHierarchies) {
        this.filterOnlyHierarchies = filterOnlyHierarchies;
    }

    public Pair<ModelingTable, Map<ModelingColumn, Map<IModelingObject, Set<AggregationType>>>> getFactTable() {
        return factTable;
    }

    public void setFactTable(Pair<ModelingTable, Map<ModelingColumn, Map<IModelingObject, Set<AggregationType>>>> factTable) {
        this.factTable = factTable;
    }

    public Map<ModelingTable, Map<ModelingColumn, ElementsAndFunctionsContainer>> getDimensionTables() {
        return dimensionTables;
    }

    public void setDimensionTables(Map<ModelingTable, Map<ModelingColumn, ElementsAndFunctionsContainer>> dimensionTables) {
        this.dimensionTables = dimensionTables;
    }


    /**
     * Merges into the existing map instead of replacing it: for each column and aggregation type
     * the filter sets are unioned. Example: existing {colA: {SUM: {f1}}} plus input {colA: {SUM:
     * {f2}, MAX: {f3}}} gives {colA: {SUM: {f1, f2}, MAX: {f3}}}. Equal filters collapse through
     * PreQuiltFilterAggregation.equals. A null argument is ignored.
     */
    public void addAggregationFilter(Map<ModelingColumn, Map<AggregationType, Set<PreQuiltFilterAggregation>>> columnFilterMap){
        if (columnFilterMap == null) {
            return;
        }

        for (ModelingColumn col : columnFilterMap.keySet()) {
            // putIfAbsent followed by get ensures the inner map exists without replacing one
            // already collected for this column.
            aggregationFilters.putIfAbsent(col, new LinkedHashMap<>());
            Map<AggregationType, Set<PreQuiltFilterAggregation>> aggregationMap = aggregationFilters.get(col);

            for (AggregationType aggregation : columnFilterMap.get(col).keySet()) {
                aggregationMap.putIfAbsent(aggregation, new LinkedHashSet<>());
                Set<PreQuiltFilterAggregation> filterAggregations = aggregationMap.get(aggregation);
                filterAggregations.addAll(columnFilterMap.get(col).get(aggregation));
            }

        }
    }

    /**
     * A second call for the same table replaces its column selection. Filter-only and
     * property-only columns accumulate across calls, and null or empty collections add nothing.
     */
    public void addDimTable(ModelingTable dimTable, Map<ModelingColumn, ElementsAndFunctionsContainer> tableSelection, Collection<ModelingColumn> filterOnlyColumns, Collection<ModelingColumn> propertyOnlyColumns){
        dimensionTables.put(dimTable, tableSelection);
        if (filterOnlyColumns != null && filterOnlyColumns.size() > 0) {
            filterOnlyHierarchies.addAll(filterOnlyColumns.stream().collect(Collectors.toSet()));
        }
        if(propertyOnlyColumns != null && !propertyOnlyColumns.isEmpty()) {
            propertyOnlyHierarchies.addAll(propertyOnlyColumns.stream().collect(Collectors.toSet()));
        }
    }

    /**
     * Creates the list on first use and appends to it, so repeated calls accumulate. A sort column
     * is kept only when its table equals the fact table's key or is a key of dimensionTables. With
     * no fact table set, only the dimension check applies. Columns whose tables are added later
     * are dropped for good.
     */
    public void addSortColumns(List<PreQuiltSortColumn> sort) {
        if(sortColumns == null) {
            sortColumns = new ArrayList<>();
        }
        for (PreQuiltSortColumn sortCol : sort) {
            // only use sort columns that are part of the result quilt
            if((factTable == null ? false : factTable.getKey().equals(sortCol.getTable())) || dimensionTables.containsKey(sortCol.getTable())) {
                sortColumns.add(sortCol);
            }
        }
    }
}
