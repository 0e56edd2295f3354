/*
 * Stands for one parsed function call and forwards every typed argument it receives to a single
 * handler. Each handle method calls getHandler, which returns the parsing context when one is set
 * and otherwise the argument collector. Inputs therefore go to the collector until a context is
 * attached, and to the context from then on. The function name and the children-cartesian flag are
 * only stored here, for callers to read.
 */
package bl.common.models.queryEngine.pql;

import api.models.queryEngine.ElementSelectionType;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.ModelAttributeType;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.ValueSelection;

import bl.common.models.queryEngine.querySequencingObjects.QueryNode;
import bl.common.models.queryEngine.querySequencingObjects.QueryNodeBase;
import bl.common.models.queryEngine.querySequencingObjects.QueryNodePostProcessingOperation;

import java.util.List;

public class PqlParsingNode implements IParsingContextArgumentConsumer {
    private String functionName;
    /**
     * Raw ParsingContext reference; when it is non-null it takes every forwarded input ahead of
     * args.
     */
    private ParsingContext parsingContext;
    /**
     * Receives forwarded inputs only while parsingContext is null.
     */
    private ParsingContextArgumentCollector args;
    private boolean anyChildrenCartesian;

    public ParsingContextArgumentCollector getArgs() {
        return args;
    }

    public void setArgs(ParsingContextArgumentCollector args) {
        this.args = args;
    }

    public ParsingContext getParsingContext() {
        return parsingContext;
    }

    public void setParsingContext(ParsingContext parsingContext) {
        this.parsingContext = parsingContext;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    /**
     * Reads the query node from the parsing context, so setParsingContext must have been called
     * first. With a null context this throws NullPointerException rather than falling back to
     * args.
     */
    public QueryNodeBase getQueryNode() {
        return parsingContext.getQueryNode();
    }

    /**
     * The handler is chosen again on every call rather than cached, so changing either field
     * changes where the next input goes. Both ParsingContext and ParsingContextArgumentCollector
     * must implement IParsingContextArgumentConsumer for this expression to type-check. If both
     * fields are null, any handle method throws NullPointerException.
     */
    private IParsingContextArgumentConsumer getHandler() {
        return parsingContext == null ? args : parsingContext;
    }

    public boolean isAnyChildrenCartesian() {
        return anyChildrenCartesian;
    }

    public void setAnyChildrenCartesian(boolean anyChildrenCartesian) {
        this.anyChildrenCartesian = anyChildrenCartesian;
    }

    /**
     * Like every override below, this passes its arguments through unchanged and adds no logic of
     * its own.
     */
    @Override
    public void handleMemberSetInput(QueryNode setQueryNode) {
        getHandler().handleMemberSetInput(setQueryNode);
    }

    @Override
    public void handleMeasureSetInput(QueryNode setQueryNode) {
        getHandler().handleMeasureSetInput(setQueryNode);
    }

    @Override
    public void handleNamedMemberQueryNodeInput(QueryNode namedMemberNode) {
        getHandler().handleNamedMemberQueryNodeInput(namedMemberNode);
    }

    @Override
    public void handleNamedMemberInput(String column, String element, ModelAttributeType modelAttributeType,
            ElementSelectionType elementSelectionType) {
        getHandler().handleNamedMemberInput(column, element, modelAttributeType, elementSelectionType);
    }

    @Override
    public void handleCustomMemberInput(QueryNode customMemberNode) {
        getHandler().handleCustomMemberInput(customMemberNode);
    }

    /**
     * The lists are passed on as the same references, so the handler sees and can change the
     * caller's lists.
     */
    @Override
    public void handleTupleInput(List<QomSelection> qomSelections, ValueSelection valueSelection,
            List<QueryNode> namedMemberQueryNodes, List<QueryNode> setNodes,
            List<QueryNodePostProcessingOperation> postProcessToBubble) {
        getHandler().handleTupleInput(qomSelections, valueSelection, namedMemberQueryNodes, setNodes, postProcessToBubble);
    }

    @Override
    public void handleCrossJoinSetInput(List<QomSelection> qomSelections, List<ValueSelection> valueSelection,
            List<QueryNode> namedMemberQueryNodes, List<QueryNode> setNodes,
            List<QueryNodePostProcessingOperation> postProcessToBubble) {
        getHandler().handleCrossJoinSetInput(qomSelections, valueSelection, namedMemberQueryNodes, setNodes, postProcessToBubble);
    }

    @Override
    public void handleNumberInput(Number numberInput, boolean isNegative) {
        getHandler().handleNumberInput(numberInput, isNegative);
    }

    @Override
    public void handleVariableInput(String promNumericUniqueName, boolean isNegative) {
        getHandler().handleVariableInput(promNumericUniqueName, isNegative);
    }

    @Override
    public void handleRobberSet(QueryNode setQueryNode, List<QueryNodePostProcessingOperation> toBubble) {
        getHandler().handleRobberSet(setQueryNode, toBubble);
    }

    @Override
    public void handleMeasureInput(String column, ModelAttributeType modelAttributeType) {
        getHandler().handleMeasureInput(column, modelAttributeType);
    }

    @Override
    public void handleStringInput(String stringInput) {
        getHandler().handleStringInput(stringInput);
    }

    @Override
    public void handleBooleanInput(boolean input) {
        getHandler().handleBooleanInput(input);
    }

    @Override
    public void handleModelAttributeInput(ModelAttribute modelAttribute) {
        getHandler().handleModelAttributeInput(modelAttribute);
    }

}
