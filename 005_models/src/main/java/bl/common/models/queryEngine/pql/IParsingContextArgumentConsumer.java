/*
 * Declares one callback for each kind of parsed argument: member and measure sets, named and
 * custom members, tuples, cross-join sets, numbers, variables, sets with post-processing
 * operations, measures, strings, booleans and model attributes. ParsingContext declares this
 * interface and leaves every method to its subclasses. ParsingContextArgumentCollector implements
 * all of them by appending the received values to one list.
 */
package bl.common.models.queryEngine.pql;

import api.models.queryEngine.ElementSelectionType;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.ModelAttributeType;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.ValueSelection;

import bl.common.models.queryEngine.querySequencingObjects.QueryNode;
import bl.common.models.queryEngine.querySequencingObjects.QueryNodePostProcessingOperation;

import java.util.List;

public interface IParsingContextArgumentConsumer {

    void handleMemberSetInput(QueryNode setQueryNode);

    void handleMeasureSetInput(QueryNode setQueryNode);

    void handleNamedMemberQueryNodeInput(QueryNode namedMemberNode);

    void handleNamedMemberInput(String column, String element, ModelAttributeType modelAttributeType,
            ElementSelectionType elementSelectionType);

    void handleCustomMemberInput(QueryNode customMemberNode);

    /**
     * Takes a single ValueSelection, where handleCrossJoinSetInput takes a list of them; the other
     * four parameters have the same types in both methods.
     */
    void handleTupleInput(List<QomSelection> qomSelections, ValueSelection valueSelection,
            List<QueryNode> namedMemberQueryNodes, List<QueryNode> setNodes,
            List<QueryNodePostProcessingOperation> postProcessToBubble);

    void handleCrossJoinSetInput(List<QomSelection> qomSelections, List<ValueSelection> valueSelection,
            List<QueryNode> namedMemberQueryNodes, List<QueryNode> setNodes,
            List<QueryNodePostProcessingOperation> postProcessToBubble);

    /**
     * The sign comes as a separate flag next to the number, and handleVariableInput takes the same
     * flag.
     */
    void handleNumberInput(Number numberInput, boolean isNegative);

    void handleVariableInput(String promNumericUniqueName, boolean isNegative);

    /**
     * The set's node arrives together with the post-processing operations that go with it, as two
     * parameters of one call.
     */
    void handleRobberSet(QueryNode setQueryNode, List<QueryNodePostProcessingOperation> toBubble);

    void handleMeasureInput(String column, ModelAttributeType modelAttributeType);

    void handleStringInput(String stringInput);

    void handleBooleanInput(boolean input);

    void handleModelAttributeInput(ModelAttribute modelAttribute);
}
