package bl.common.models.queryEngine.pql;

import api.models.queryEngine.PqlParamType;
import api.models.queryEngine.Results.enums.ExecutionArea;

import bl.common.models.queryEngine.querySequencingObjects.QueryNodeBase;

import org.slf4j.Logger;

/**
 * Base of the per-function parsing contexts. A context receives its function's arguments through
 * the consumer callbacks and builds queryNode, the node of type T that the function yields.
 * Subclasses describe the function: its parameter structure, name, result type and the execution
 * area it runs in.
 */
public abstract class ParsingContext<T extends QueryNodeBase> implements IParsingContextArgumentConsumer {
    protected T queryNode;

    /**
     * Null until a subclass (usually in initialize) sets it.
     */
    public T getQueryNode() {
        return queryNode;
    }

    public void setQueryNode(T queryNode) {
        this.queryNode = queryNode;
    }

    /**
     * The function's parameters, in declaration order.
     */
    public abstract PqlParam[] getParamStructure();

    /**
     * Whether arguments must come in the order of getParamStructure.
     */
    public abstract boolean getIsForceParamOrder();

    public abstract Logger getLogger();

    /**
     * Called before the first argument is handled.
     */
    public abstract void initialize();

    public abstract String functionName();

    public abstract PqlParamType getResultPqlParameterType();

    public abstract ExecutionArea getExecutionArea();
}
