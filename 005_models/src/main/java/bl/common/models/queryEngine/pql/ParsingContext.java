/*
 * Abstract base for a parsing context that both consumes argument callbacks and holds a query node
 * of type T. Subclasses must supply the function name, parameter structure, whether parameter
 * order is forced, result parameter type, execution area, logger and an initialize step.
 */
package bl.common.models.queryEngine.pql;

import api.models.queryEngine.PqlParamType;
import api.models.queryEngine.Results.enums.ExecutionArea;

import bl.common.models.queryEngine.querySequencingObjects.QueryNodeBase;

import org.slf4j.Logger;

public abstract class ParsingContext<T extends QueryNodeBase> implements IParsingContextArgumentConsumer {
    /**
     * Protected and assigned nowhere in this class, so only subclass code sets it.
     */
    protected T queryNode;

    /**
     * Null until a subclass sets it.
     */
    public T getQueryNode() {
        return queryNode;
    }

    public abstract PqlParam[] getParamStructure();

    public abstract boolean getIsForceParamOrder();

    public abstract Logger getLogger();

    public abstract void initialize();

    public abstract String functionName();

    public abstract PqlParamType getResultPqlParameterType();

    public abstract ExecutionArea getExecutionArea();
}
