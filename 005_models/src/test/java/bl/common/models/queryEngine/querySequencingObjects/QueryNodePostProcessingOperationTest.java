/*
 * Checks that each post-processing operation kind, built through its own constructor, reports the
 * matching operation type, has a unique key that differs from every other kind's, and, for
 * calculation kinds, exposes its calculation payload. The second test shows that the filter kind
 * wraps its QomFilter into a filter with one entry and refuses to act as a calculation or as a
 * date-creation base. A date-creation calculation, by contrast, is handed back as the very same
 * object.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import static bl.common.models.queryEngine.querySequencingObjects.QueryNodePostProcessingOperationType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import api.models.common.data.AggregationType;
import api.models.common.data.DataType;
import api.models.queryEngine.FilterSettings;
import api.models.queryEngine.MacroTarget;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.ModelAttributeType;
import api.models.queryEngine.QomFilter;
import api.models.queryEngine.QomOrder;
import api.models.queryEngine.QueryInputSelection;
import api.models.queryEngine.ReductionType;
import api.models.queryEngine.Results.ColumnSource;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import pyramid.infra.exceptions.PyramidException;
import pyramid.infra.exceptions.QueryEngineException;

class QueryNodePostProcessingOperationTest {

    /**
     * Shared fixtures: a model column, a measure column source and a numeric input of 1, reused as
     * arguments by many of the operation kinds.
     */
    private final ModelAttribute date = new ModelAttribute("[Date].[Date]", ModelAttributeType.MODEL_COLUMN);
    private final ColumnSource sales = new ColumnSource("[Sales]", ModelAttributeType.MEASURE);
    private final QueryInputSelection one = new QueryInputSelection(1d);

    @Test
    void everyKindCarriesItsTypeAndAKey() {
        // Each entry maps an operation to the type it must report.
        Map<QueryNodePostProcessingOperation, QueryNodePostProcessingOperationType> ops = new LinkedHashMap<>();
        ops.put(new QueryNodePostProcessingOperation(new MacroTarget(date), new QomFilter(null, new FilterSettings()), null), FILTER);
        // This constructor takes the type as an explicit second argument; the result-member offset
        // and date-element offset entries below do the same.
        ops.put(new QueryNodePostProcessingOperation(new FilterCalculation(null, null), ELIMINATE), ELIMINATE);
        ops.put(new QueryNodePostProcessingOperation(new OrderCalculation(new QomOrder())), ORDER);
        ops.put(new QueryNodePostProcessingOperation(new CustomOrderCalculation(sales, true)), CUSTOM_ORDER);
        ops.put(new QueryNodePostProcessingOperation(new CustomElementCalculation(UUID.randomUUID(), List.of(sales))), CALCULATION);
        ops.put(new QueryNodePostProcessingOperation(new ReducerCalculation(ReductionType.SUM)), REDUCER);
        // A bare list of column sources produces the duplicate-measure kind.
        ops.put(new QueryNodePostProcessingOperation(List.of(sales)), DUPLICATE_MEASURE);
        ops.put(new QueryNodePostProcessingOperation(new ConstElementCalculation("1", DataType.Integer)), CONST_CALCULATION);
        ops.put(new QueryNodePostProcessingOperation(new EmptyCalculation()), EMPTY_CALCULATION);
        // ConditionCalculation is given its type directly, and the empty map means it has no
        // condition branches.
        ops.put(new QueryNodePostProcessingOperation(new ConditionCalculation(CONDITION_SET, new LinkedHashMap<>())), CONDITION_SET);
        ops.put(new QueryNodePostProcessingOperation(new DateRangeCalculation(date, one, one)), DATE_RANGE);
        ops.put(new QueryNodePostProcessingOperation(new GetElementCalculation(date, one)), GET_ELEMENT);
        ops.put(new QueryNodePostProcessingOperation(new OffsetCalculation(date, one), RESULT_MEMBER_OFFSET), RESULT_MEMBER_OFFSET);
        // A bare model attribute produces the natural-order-map kind.
        ops.put(new QueryNodePostProcessingOperation(date), NATURAL_ORDER_MAP);
        ops.put(new QueryNodePostProcessingOperation(new DateOffsetCalculation(date, date, one), DATE_ELEMENT_SELECTION_OFFSET), DATE_ELEMENT_SELECTION_OFFSET);
        ops.put(new QueryNodePostProcessingOperation(new CurrentPeriodCalculation(date)), CURRENT_PERIOD);
        ops.put(new QueryNodePostProcessingOperation(new StrToDateCalculation(date, new QueryInputSelection("2020-01-01"))), STR_TO_DATE);
        ops.put(new QueryNodePostProcessingOperation(new CreateDateCalculation(date, List.of(one, one, one))), CREATE_DATE);
        ops.put(new QueryNodePostProcessingOperation(new ForeachCalculation(List.of(date))), FOREACH);
        ops.put(new QueryNodePostProcessingOperation(new AggregateCalculation(AggregationType.AVG, List.of(date))), AGGREGATE);
        ops.put(new QueryNodePostProcessingOperation(new StrToMemberCalculation(date)), STR_TO_MEMBER);
        ops.put(new QueryNodePostProcessingOperation(new StrToSetCalculation(date, new QueryInputSelection(","))), STR_TO_SET);
        ops.put(new QueryNodePostProcessingOperation(new AssignMeasureNameCalculation(new QueryInputSelection("Name"))), ASSIGN_MEASURE_NAME);
        ops.put(new QueryNodePostProcessingOperation(new ParallelPeriodCalculation(date, List.of(one))), PARALLEL_PERIOD);

        ops.forEach((op, type) -> assertEquals(type, op.getOperationType()));
        Set<String> keys = ops.keySet().stream().map(QueryNodePostProcessingOperation::getUniqueKey).collect(Collectors.toSet());
        // The set of keys must be as large as the map, so no two kinds share a unique key.
        assertEquals(ops.size(), keys.size());
        // Every calculation kind hands out its element-creating payload.
        ops.keySet().stream().filter(op -> op.getOperationType().isCalculationPostProcess())
                .forEach(op -> assertNotNull(op.getCustomElemCalcBase()));
    }

    @Test
    void filterIsRefusedAsCalculationAndDateCreation() {
        QueryNodePostProcessingOperation filter = new QueryNodePostProcessingOperation(
                new MacroTarget(date), new QomFilter(null, new FilterSettings()), null);
        // The single QomFilter passed in becomes the only entry of the operation's filter.
        assertEquals(1, filter.getFilter().getFilters().size());
        // Both accessors fail for the filter kind with the same UNSUPPORTED_POST_PROCESS type.
        PyramidException e = assertThrows(PyramidException.class, filter::getCustomElemCalcBase);
        assertEquals(QueryEngineException.UNSUPPORTED_POST_PROCESS, e.getType());
        e = assertThrows(PyramidException.class, filter::getDateCreationBaseCalculation);
        assertEquals(QueryEngineException.UNSUPPORTED_POST_PROCESS, e.getType());

        CreateDateCalculation create = new CreateDateCalculation(date, List.of());
        // The payload comes back by identity, not as a copy, even when its list of inputs is
        // empty.
        assertSame(create, new QueryNodePostProcessingOperation(create).getDateCreationBaseCalculation());
    }
}
