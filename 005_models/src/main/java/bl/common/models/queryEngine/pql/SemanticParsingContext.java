/*
 * Base for parsing contexts that produce a QueryNode and run in the semantic execution area. It
 * redeclares the parent's hooks as abstract so that each subclass must supply them, and fixes
 * getExecutionArea to SEMANTIC.
 */
package bl.common.models.queryEngine.pql;

import api.models.queryEngine.PqlParamType;
import api.models.queryEngine.Results.enums.ExecutionArea;

import bl.common.models.queryEngine.querySequencingObjects.QueryNode;

import org.slf4j.Logger;

public abstract class SemanticParsingContext extends ParsingContext<QueryNode> {
    @Override
    public abstract PqlParam[] getParamStructure();

    @Override
    public abstract boolean getIsForceParamOrder();

    @Override
    public abstract Logger getLogger();

    @Override
    public abstract void initialize();

    @Override
    public abstract String functionName();

    @Override
    public abstract PqlParamType getResultPqlParameterType();

    @Override
    public ExecutionArea getExecutionArea() {
        return ExecutionArea.SEMANTIC;
    }

}
