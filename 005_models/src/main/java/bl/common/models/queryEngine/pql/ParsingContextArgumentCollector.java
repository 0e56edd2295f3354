package bl.common.models.queryEngine.pql;

import api.models.queryEngine.ElementSelectionType;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.ModelAttributeType;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.ValueSelection;

import bl.common.models.queryEngine.querySequencingObjects.QueryNode;
import bl.common.models.queryEngine.querySequencingObjects.QueryNodePostProcessingOperation;

import java.util.List;

/**
 * The handler of a PqlParsingNode that has no parsing context yet. It keeps nothing.
 */
public class ParsingContextArgumentCollector implements IParsingContextArgumentConsumer {

    @Override
    public void handleMemberSetInput(QueryNode setQueryNode) {
    }

    @Override
    public void handleMeasureSetInput(QueryNode setQueryNode) {
    }

    @Override
    public void handleNamedMemberQueryNodeInput(QueryNode namedMemberNode) {
    }

    @Override
    public void handleNamedMemberInput(String column, String element, ModelAttributeType modelAttributeType,
            ElementSelectionType elementSelectionType) {
    }

    @Override
    public void handleCustomMemberInput(QueryNode customMemberNode) {
    }

    @Override
    public void handleTupleInput(List<QomSelection> qomSelections, ValueSelection valueSelection,
            List<QueryNode> namedMemberQueryNodes, List<QueryNode> setNodes,
            List<QueryNodePostProcessingOperation> postProcessToBubble) {
    }

    @Override
    public void handleCrossJoinSetInput(List<QomSelection> qomSelections, List<ValueSelection> valueSelection,
            List<QueryNode> namedMemberQueryNodes, List<QueryNode> setNodes,
            List<QueryNodePostProcessingOperation> postProcessToBubble) {
    }

    @Override
    public void handleNumberInput(Number numberInput, boolean isNegative) {
    }

    @Override
    public void handleVariableInput(String promNumericUniqueName, boolean isNegative) {
    }

    @Override
    public void handleRobberSet(QueryNode setQueryNode, List<QueryNodePostProcessingOperation> toBubble) {
    }

    @Override
    public void handleMeasureInput(String column, ModelAttributeType modelAttributeType) {
    }

    @Override
    public void handleStringInput(String stringInput) {
    }

    @Override
    public void handleBooleanInput(boolean input) {
    }

    @Override
    public void handleModelAttributeInput(ModelAttribute modelAttribute) {
    }
}
