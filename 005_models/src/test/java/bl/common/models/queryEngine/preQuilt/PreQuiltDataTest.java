/*
 * Checks the bookkeeping in PreQuiltData and in ElementsAndFunctionsContainer. PreQuiltData
 * gathers a fact table, dimension tables, sort columns and aggregation filters.
 * ElementsAndFunctionsContainer holds selected elements and filters. The tests show that sort
 * columns are kept only for tables already registered, that aggregation filters merge as set
 * unions keyed by column and then by aggregation type, and when a container counts as empty.
 */
package bl.common.models.queryEngine.preQuilt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.common.data.AggregationType;
import api.models.dataModeling.model.ModelingColumn;
import api.models.dataModeling.model.ModelingTable;

import bl.common.models.queryEngine.quilt.AggregationFilterType;
import bl.common.models.queryEngine.quilt.OrderDirection;
import bl.common.models.queryEngine.quilt.whereModels.WhereCompareType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.junit.jupiter.api.Test;

class PreQuiltDataTest {

    @Test
    void sortColumnsOnlyFromTablesOfTheQuilt() {
        ModelingTable fact = new ModelingTable();
        ModelingTable dim = new ModelingTable();
        ModelingTable other = new ModelingTable();
        ModelingColumn col = new ModelingColumn();
        PreQuiltData data = new PreQuiltData();
        // The fact table is registered with an empty column map, which is enough for sort columns
        // on it to be accepted.
        data.setFactTable(new ImmutablePair<>(fact, new HashMap<>()));
        // Registering dim lets its sort columns through and, as the last assertion of this test
        // shows, puts col among the filter-only hierarchies.
        data.addDimTable(dim, Map.of(col, new ElementsAndFunctionsContainer(new HashSet<>(Set.of("a")))), List.of(col), null);

        PreQuiltSortColumn onFact = new PreQuiltSortColumn(fact, col, AggregationType.SUM, OrderDirection.DESC);
        PreQuiltSortColumn onDim = new PreQuiltSortColumn(dim, col);
        // The middle sort column names a table that was never added, so it is dropped, and the
        // other two keep their input order.
        data.addSortColumns(List.of(onFact, new PreQuiltSortColumn(other, col), onDim));

        assertEquals(List.of(onFact, onDim), data.getSortColumns());
        assertEquals(Set.of(col), data.getFilterOnlyHierarchies());
    }

    @Test
    void aggregationFiltersMergePerColumnAndAggregation() {
        ModelingColumn col = new ModelingColumn();
        PreQuiltFilterAggregation above = new PreQuiltFilterAggregation(AggregationFilterType.ABOVE, 10);
        PreQuiltFilterAggregation below = new PreQuiltFilterAggregation(AggregationFilterType.BELOW, 5);
        PreQuiltData data = new PreQuiltData();
        data.addAggregationFilter(Map.of(col, Map.of(AggregationType.SUM, Set.of(above))));
        // This ABOVE 10 filter equals the one added first, so the SUM set ends with two entries
        // rather than three; AVG becomes a new key beside SUM.
        data.addAggregationFilter(Map.of(col, Map.of(AggregationType.SUM, Set.of(new PreQuiltFilterAggregation(AggregationFilterType.ABOVE, 10), below),
                AggregationType.AVG, Set.of(below))));
        // A null map is ignored: it neither throws nor clears what was merged before.
        data.addAggregationFilter(null);

        assertEquals(Set.of(above, below), data.getAggregationFilters().get(col).get(AggregationType.SUM));
        assertEquals(Set.of(below), data.getAggregationFilters().get(col).get(AggregationType.AVG));
    }

    @Test
    void containerEmptinessRules() {
        ElementsAndFunctionsContainer container = new ElementsAndFunctionsContainer();
        container.setHasNullMember(true);
        // The null-member flag alone makes the container non-empty, while isEmptyButNull still
        // reports true.
        assertFalse(container.isEmpty());
        assertTrue(container.isEmptyButNull());
        container.getColumnStringValueFilters().add(new ColumnStringValueFilter("c", WhereCompareType.CONTAINS, "x", true));
        container.clear();
        // After clear the container is still not empty, so clear leaves the null flag, the string
        // value filter, or both in place.
        assertFalse(container.isEmpty());
        // A container built with true reports empty straight away.
        assertTrue(new ElementsAndFunctionsContainer(true).isEmpty());
    }
}
