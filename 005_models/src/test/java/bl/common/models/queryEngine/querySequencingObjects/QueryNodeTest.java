/*
 * Checks QueryNode's child bookkeeping. Children are stored by kind (set, filter, plain,
 * calculation) and read back in that kind order, whatever the insertion order. A calculation
 * unique name set on a node reaches its children, and copyFrom shares the child lists rather than
 * duplicating them. Further tests cover sub-query nodes reached through condition post-processes,
 * cache keys and cacheability gathered over the subtree, and unique keys that depend on content
 * but not on name or id.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.common.data.AggregationType;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class QueryNodeTest {

    @Test
    void childrenComeInKindOrderAndCopiesShareThem() {
        QueryNode root = new QueryNode("root");
        QueryNode set = new QueryNode("set");
        QueryNode filter = new QueryNode("filter");
        QueryNode plain = new QueryNode("plain");
        QueryNode calc = new QueryNode("calc");
        // Children are added in reverse kind order, so the next assertion proves that
        // getAllChildNodes orders them by kind rather than by insertion.
        root.addCalculationChildNode(calc);
        root.addChildNode(plain);
        root.addFilterChildNode(filter);
        // The true flag marks this set child as deselected, which isSetChildDeselect confirms
        // below.
        root.addSetChildNode(set, true);

        assertEquals(List.of(set, filter, plain, calc), root.getAllChildNodes().toArrayList());
        assertEquals(List.of(set, filter), root.getSetAndFilterChildren().toArrayList());
        assertTrue(root.isSetChildDeselect(set));
        assertFalse(root.isSetChildDeselect(plain));

        // Setting the name on root also reaches its children; the test checks the set child and
        // the calculation child.
        root.setCalculationUniqueName("cm1");
        assertEquals("cm1", set.getCalculationUniqueName());
        assertEquals("cm1", calc.getCalculationUniqueName());

        QueryNode copy = new QueryNode();
        copy.copyFrom(root);
        // copyFrom carries over the node id, the children, the calculation name and the unique
        // key; resetNodeId then gives the copy an id of its own.
        assertEquals(root.getNodeId(), copy.getNodeId());
        assertEquals(root.getAllChildNodes().toArrayList(), copy.getAllChildNodes().toArrayList());
        assertEquals("cm1", copy.getCalculationUniqueName());
        assertEquals(root.getUniqueKey(), copy.getUniqueKey());
        copy.resetNodeId();
        assertNotEquals(root.getNodeId(), copy.getNodeId());
        // The lists are shared, so clearing the copy clears the source too.
        copy.clearAllChildNodes();
        assertTrue(root.getAllChildNodes().isEmpty());
    }

    @Test
    void subQueryNodesIncludeConditionResults() {
        QueryNode root = new QueryNode("root");
        QueryNode child = new QueryNode("child");
        QueryNode whenTrue = new QueryNode("whenTrue");
        root.addChildNode(child);
        ConditionCalculation condition = new ConditionCalculation(QueryNodePostProcessingOperationType.CONDITION_CM,
                Map.of("x > 1", whenTrue));
        root.addPostProcess(new QueryNodePostProcessingOperation(condition));
        // The aggregate post-process adds no sub-query node; only the condition's result node
        // whenTrue is added, after the plain child.
        root.addPostProcess(new QueryNodePostProcessingOperation(new AggregateCalculation(AggregationType.SUM, List.of())));

        // whenTrue appears among the sub-query nodes but is not a child node.
        assertEquals(List.of(child, whenTrue), root.getAllSubQueryNodes().toArrayList());
        assertEquals(List.of(child), root.getAllChildNodes().toArrayList());
    }

    @Test
    void cacheKeysAndCacheabilityGatherTheSubtree() {
        QueryNode root = new QueryNode("root");
        QueryNode child = new QueryNode("child");
        root.addFilterChildNode(child);
        root.addCustomElementUsage("cm:root");
        child.getResults().addCacheKey("result:child");

        // Root's custom-element usage and the child's result cache key are combined into one set.
        assertEquals(Set.of("cm:root", "result:child"), root.getAllCacheKeys());
        assertTrue(root.shouldSaveToCache());
        child.getResults().setShouldSaveToCache(false);
        // A single child that opts out of caching makes the whole root not cacheable.
        assertFalse(root.shouldSaveToCache());
    }

    @Test
    void uniqueKeyIgnoresIdAndNameButNotContent() {
        QueryNode a = new QueryNode("a");
        QueryNode b = new QueryNode("b");
        // Nodes with different names and ids but no content share the same key.
        assertEquals(a.getUniqueKey(), b.getUniqueKey());
        b.addChildNode(new QueryNode("c"));
        assertNotEquals(a.getUniqueKey(), b.getUniqueKey());

        PostQueryNode post = new PostQueryNode("post");
        PostQueryNode postCopy = new PostQueryNode();
        postCopy.copyFrom(post);
        // PostQueryNode.copyFrom shares the post-query executions object itself rather than
        // copying it.
        assertSame(post.getPostQueryExecutions(), postCopy.getPostQueryExecutions());
        assertEquals(post.getUniqueKey(), postCopy.getUniqueKey());
        // An empty PostQueryNode's key differs from that of an empty plain QueryNode.
        assertNotEquals(a.getUniqueKey(), post.getUniqueKey());
    }
}
