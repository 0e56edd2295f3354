/*
 * Single-value callbacks add one entry, and multi-value callbacks add each parameter in
 * declaration order, with primitives boxed. The list records nothing about which callback wrote an
 * entry. A reader recovers the values by position, knowing which callbacks ran and in what order.
 */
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
import java.util.List;

/**
 * The handler of a PqlParsingNode that has no parsing context yet. Each callback adds its
 * arguments, in call order, to one list that getArguments returns.
 */
public class ParsingContextArgumentCollector implements IParsingContextArgumentConsumer {
    /**
     * Never reassigned, and getArguments returns this same list rather than a copy, so changes a
     * caller makes through the returned list show here.
     */
    private final List<Object> arguments = new ArrayList<>();

    public List<Object> getArguments() {
        return arguments;
    }

    @Override
    public void handleMemberSetInput(QueryNode setQueryNode) {
        arguments.add(setQueryNode);
    }

    @Override
    public void handleMeasureSetInput(QueryNode setQueryNode) {
        arguments.add(setQueryNode);
    }

    @Override
    public void handleNamedMemberQueryNodeInput(QueryNode namedMemberNode) {
        arguments.add(namedMemberNode);
    }

    @Override
    public void handleNamedMemberInput(String column, String element, ModelAttributeType modelAttributeType,
            ElementSelectionType elementSelectionType) {
        // Adds four entries in parameter order. For example, column "c" and element "e" append
        // "c", "e", the attribute type and the selection type. Null values are kept as entries, so
        // the count is always four.
        arguments.addAll(Arrays.asList(column, element, modelAttributeType, elementSelectionType));
    }

    @Override
    public void handleCustomMemberInput(QueryNode customMemberNode) {
        arguments.add(customMemberNode);
    }

    @Override
    public void handleTupleInput(List<QomSelection> qomSelections, ValueSelection valueSelection,
            List<QueryNode> namedMemberQueryNodes, List<QueryNode> setNodes,
            List<QueryNodePostProcessingOperation> postProcessToBubble) {
        // Adds five entries; each list goes in as one entry and is not spread into its elements.
        arguments.addAll(Arrays.asList(qomSelections, valueSelection, namedMemberQueryNodes, setNodes,
                postProcessToBubble));
    }

    @Override
    public void handleCrossJoinSetInput(List<QomSelection> qomSelections, List<ValueSelection> valueSelection,
            List<QueryNode> namedMemberQueryNodes, List<QueryNode> setNodes,
            List<QueryNodePostProcessingOperation> postProcessToBubble) {
        // Same five-entry layout as handleTupleInput, so position alone cannot tell the two apart.
        // Only the second entry's type differs: here it is a list of ValueSelection.
        arguments.addAll(Arrays.asList(qomSelections, valueSelection, namedMemberQueryNodes, setNodes,
                postProcessToBubble));
    }

    @Override
    public void handleNumberInput(Number numberInput, boolean isNegative) {
        // Two entries, the number and then the boxed flag; for example 5 with isNegative true
        // appends 5 and Boolean.TRUE.
        arguments.addAll(Arrays.asList(numberInput, isNegative));
    }

    @Override
    public void handleVariableInput(String promNumericUniqueName, boolean isNegative) {
        arguments.addAll(Arrays.asList(promNumericUniqueName, isNegative));
    }

    @Override
    public void handleRobberSet(QueryNode setQueryNode, List<QueryNodePostProcessingOperation> toBubble) {
        // Two entries: the set node, then the whole operations list as one entry.
        arguments.addAll(Arrays.asList(setQueryNode, toBubble));
    }

    @Override
    public void handleMeasureInput(String column, ModelAttributeType modelAttributeType) {
        arguments.addAll(Arrays.asList(column, modelAttributeType));
    }

    @Override
    public void handleStringInput(String stringInput) {
        arguments.add(stringInput);
    }

    @Override
    public void handleBooleanInput(boolean input) {
        // Stored as a boxed Boolean, one entry per call.
        arguments.add(input);
    }

    @Override
    public void handleModelAttributeInput(ModelAttribute modelAttribute) {
        arguments.add(modelAttribute);
    }
}
