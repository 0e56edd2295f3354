package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;

import java.util.Map;

/**
 * QueryNode.getAllSubQueryNodes walks the values of results; QueryNodePostProcessingOperation
 * takes its own type from operationType.
 */
public class ConditionCalculation extends CustomElementCalculationBase implements IUniqueKey {
    private final QueryNodePostProcessingOperationType operationType;
    private Map<String, QueryNode> results;

    /**
     * Stores the given map itself, without copying.
     */
    public ConditionCalculation(QueryNodePostProcessingOperationType operationType, Map<String, QueryNode> results) {
        super();
        this.operationType = operationType;
        this.results = results;
    }

    public QueryNodePostProcessingOperationType getOperationType() {
        return operationType;
    }

    public Map<String, QueryNode> getResults() {
        return results;
    }

    @Override
    public String getUniqueKey() {
        return super.getUniqueKey() + processItemUniqueKey(operationType, results);
    }
}
