/*
 * Checks how a PQL parsing node routes its input callbacks. Inputs that arrive before a semantic
 * context is attached are stored as plain values in the argument collector. Once setParsingContext
 * is called, each handle call is forwarded to the context instead. The recording subclass logs
 * which callback fired, so the test can compare the forwarded sequence and confirm that the node
 * exposes the context's query node and the semantic execution area.
 */
package bl.common.models.queryEngine.pql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import api.models.queryEngine.ElementSelectionType;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.ModelAttributeType;
import api.models.queryEngine.PqlParamType;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.Results.enums.ExecutionArea;
import api.models.queryEngine.ValueSelection;

import bl.common.models.queryEngine.querySequencingObjects.QueryNode;
import bl.common.models.queryEngine.querySequencingObjects.QueryNodePostProcessingOperation;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.slf4j.Logger;

class PqlParsingNodeTest {

    /** A semantic context that records which callbacks reached it, with their first argument. */
    static class RecordingContext extends SemanticParsingContext {
        final List<String> calls = new ArrayList<>();
        /**
         * The query node is created in the constructor so that the test can compare it by identity
         * with the node's own getQueryNode.
         */
        RecordingContext() { queryNode = new QueryNode("ctx"); }
        public PqlParam[] getParamStructure() { return new PqlParam[0]; }
        public boolean getIsForceParamOrder() { return false; }
        public Logger getLogger() { return null; }
        public void initialize() { }
        public String functionName() { return "test"; }
        public PqlParamType getResultPqlParameterType() { return null; }
        public void handleMemberSetInput(QueryNode n) { calls.add("memberSet"); }
        public void handleMeasureSetInput(QueryNode n) { calls.add("measureSet"); }
        public void handleNamedMemberQueryNodeInput(QueryNode n) { calls.add("namedMemberNode"); }
        public void handleNamedMemberInput(String c, String e, ModelAttributeType t, ElementSelectionType s) { calls.add("namedMember " + e); }
        public void handleCustomMemberInput(QueryNode n) { calls.add("customMember"); }
        public void handleTupleInput(List<QomSelection> q, ValueSelection v, List<QueryNode> n, List<QueryNode> s, List<QueryNodePostProcessingOperation> p) { calls.add("tuple"); }
        public void handleCrossJoinSetInput(List<QomSelection> q, List<ValueSelection> v, List<QueryNode> n, List<QueryNode> s, List<QueryNodePostProcessingOperation> p) { calls.add("crossJoin"); }
        public void handleNumberInput(Number n, boolean neg) { calls.add("number " + n + " " + neg); }
        public void handleVariableInput(String v, boolean neg) { calls.add("variable " + v); }
        public void handleRobberSet(QueryNode n, List<QueryNodePostProcessingOperation> p) { calls.add("robber"); }
        public void handleMeasureInput(String c, ModelAttributeType t) { calls.add("measure " + c); }
        public void handleStringInput(String s) { calls.add("string " + s); }
        public void handleBooleanInput(boolean b) { calls.add("boolean " + b); }
        public void handleModelAttributeInput(ModelAttribute a) { calls.add("attribute " + a.getColumn()); }
    }

    @Test
    void inputsGoToTheCollectorUntilAContextIsSet() {
        PqlParsingNode node = new PqlParsingNode();
        ParsingContextArgumentCollector collector = new ParsingContextArgumentCollector();
        // The collector has to be in place before the first input arrives, because it receives
        // every input made before a context is set.
        node.setArgs(collector);
        node.handleStringInput("before");
        // The collector keeps the number 2 and the negation flag true as two separate arguments,
        // which is why its expected contents are "before", 2, true.
        node.handleNumberInput(2, true);

        RecordingContext context = new RecordingContext();
        // After this call the collector gains nothing more; the later inputs show up only in
        // context.calls.
        node.setParsingContext(context);
        node.handleStringInput("after");
        node.handleNumberInput(3, false);
        node.handleMeasureInput("[Sales]", ModelAttributeType.MEASURE);
        node.handleNamedMemberInput("[Year]", "2020", ModelAttributeType.MODEL_COLUMN, null);
        node.handleBooleanInput(true);
        node.handleModelAttributeInput(new ModelAttribute("[Year]"));
        // Null arguments are fine here because the recording context ignores them and logs only
        // the callback name.
        node.handleTupleInput(null, null, null, null, null);
        node.handleRobberSet(null, null);

        assertEquals(List.of("string after", "number 3 false", "measure [Sales]", "namedMember 2020",
                "boolean true", "attribute [Year]", "tuple", "robber"), context.calls);
        assertEquals(List.of("before", 2, true), collector.getArguments());
        // The node reports the context's own query node object rather than one of its own.
        assertSame(context.getQueryNode(), node.getQueryNode());
        assertEquals(ExecutionArea.SEMANTIC, node.getParsingContext().getExecutionArea());
    }
}
