package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;

import java.util.LinkedHashMap;
import java.util.Map;

import pyramid.infra.exceptions.PyramidException;
import pyramid.infra.exceptions.QueryEngineException;

/**
 * Conditional element: each entry of results maps a condition's name to the sub query that gives
 * the element's value when that condition holds (QueryNode.getAllSubQueryNodes walks these
 * nodes). operationType tells whether the element is a set (CONDITION_SET) or a custom member
 * (CONDITION_CM); QueryNodePostProcessingOperation takes its own type from it.
 */
public class ConditionCalculation extends CustomElementCalculationBase implements IUniqueKey {
    private final QueryNodePostProcessingOperationType operationType;
    /**
     * Insertion-ordered, so conditions are tested in the order they were added.
     */
    private Map<String, QueryNode> results;

    public ConditionCalculation(QueryNodePostProcessingOperationType operationType) {
        this(operationType, new LinkedHashMap<>());
    }

    /**
     * Throws UNSUPPORTED_POST_PROCESS for any type other than CONDITION_SET or CONDITION_CM.
     * Stores the given map itself, without copying.
     */
    public ConditionCalculation(QueryNodePostProcessingOperationType operationType, Map<String, QueryNode> results) {
        super();
        if (operationType != QueryNodePostProcessingOperationType.CONDITION_SET
                && operationType != QueryNodePostProcessingOperationType.CONDITION_CM) {
            throw new PyramidException(QueryEngineException.UNSUPPORTED_POST_PROCESS, operationType);
        }
        this.operationType = operationType;
        this.results = results;
    }

    public QueryNodePostProcessingOperationType getOperationType() {
        return operationType;
    }

    public Map<String, QueryNode> getResults() {
        return results;
    }

    public void setResults(Map<String, QueryNode> results) {
        this.results = results;
    }

    public void addResult(String condition, QueryNode result) {
        if (results == null) results = new LinkedHashMap<>();
        results.put(condition, result);
    }

    @Override
    public String getUniqueKey() {
        return super.getUniqueKey() + processItemUniqueKey(operationType, results);
    }
}
