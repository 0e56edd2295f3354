package bl.common.models.queryEngine.pql;

import api.models.queryEngine.ElementSelectionType;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.ModelAttributeType;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.ValueSelection;

import bl.common.models.queryEngine.querySequencingObjects.QueryNode;
import bl.common.models.queryEngine.querySequencingObjects.QueryNodePostProcessingOperation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Collects the arguments a PqlParsingNode receives while it has no parsing context yet. Each
 * callback adds one entry to getArguments(), in call order: the list of that callback's
 * parameters, in the order they are declared.
 */
public class ParsingContextArgumentCollector implements IParsingContextArgumentConsumer {
    private final List<List<Object>> arguments = new ArrayList<>();

    /**
     * Read-only view of the collected entries.
     */
    public List<List<Object>> getArguments() {
        return Collections.unmodifiableList(arguments);
    }

    private void collect(Object... values) {
        arguments.add(Collections.unmodifiableList(Arrays.asList(values)));
    }

    @Override
    public void handleMemberSetInput(QueryNode setQueryNode) {
        collect(setQueryNode);
    }

    @Override
    public void handleMeasureSetInput(QueryNode setQueryNode) {
        collect(setQueryNode);
    }

    @Override
    public void handleNamedMemberQueryNodeInput(QueryNode namedMemberNode) {
        collect(namedMemberNode);
    }

    @Override
    public void handleNamedMemberInput(String column, String element, ModelAttributeType modelAttributeType,
            ElementSelectionType elementSelectionType) {
        collect(column, element, modelAttributeType, elementSelectionType);
    }

    @Override
    public void handleCustomMemberInput(QueryNode customMemberNode) {
        collect(customMemberNode);
    }

    @Override
    public void handleTupleInput(List<QomSelection> qomSelections, ValueSelection valueSelection,
            List<QueryNode> namedMemberQueryNodes, List<QueryNode> setNodes,
            List<QueryNodePostProcessingOperation> postProcessToBubble) {
        collect(qomSelections, valueSelection, namedMemberQueryNodes, setNodes, postProcessToBubble);
    }

    @Override
    public void handleCrossJoinSetInput(List<QomSelection> qomSelections, List<ValueSelection> valueSelection,
            List<QueryNode> namedMemberQueryNodes, List<QueryNode> setNodes,
            List<QueryNodePostProcessingOperation> postProcessToBubble) {
        collect(qomSelections, valueSelection, namedMemberQueryNodes, setNodes, postProcessToBubble);
    }

    @Override
    public void handleNumberInput(Number numberInput, boolean isNegative) {
        collect(numberInput, isNegative);
    }

    @Override
    public void handleVariableInput(String promNumericUniqueName, boolean isNegative) {
        collect(promNumericUniqueName, isNegative);
    }

    @Override
    public void handleRobberSet(QueryNode setQueryNode, List<QueryNodePostProcessingOperation> toBubble) {
        collect(setQueryNode, toBubble);
    }

    @Override
    public void handleMeasureInput(String column, ModelAttributeType modelAttributeType) {
        collect(column, modelAttributeType);
    }

    @Override
    public void handleStringInput(String stringInput) {
        collect(stringInput);
    }

    @Override
    public void handleBooleanInput(boolean input) {
        collect(input);
    }

    @Override
    public void handleModelAttributeInput(ModelAttribute modelAttribute) {
        collect(modelAttribute);
    }
}
