/*
 * Checks the equality and key rules of Qom and QomSelection and of the shared processItemUniqueKey
 * helper. The helper ignores order for maps and sets but not for lists, keeps argument boundaries,
 * tells null apart from empty, and throws on unsupported objects.
 */
package api.models.queryEngine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class QomTest {

    /**
     * Builds a Qom with one attribute column limited to a single member and one Sales value
     * column.
     */
    private static Qom qom(String column, String member) {
        Qom qom = new Qom();
        qom.getColumns().addAttribute(new QomSelection(new ModelAttribute(column), new ElementSelection(member)));
        qom.getColumns().addData(new ValueSelection(new ModelAttribute("Sales")));
        return qom;
    }

    @Test
    void equalQomsShareKeysAndOthersDoNot() {
        Qom a = qom("Country", "US");
        Qom b = qom("country", "US");
        // Ids stay per instance, while equality and both keys ignore the case of the column name.
        assertNotEquals(a.getId(), b.getId());
        assertEquals(a, b);
        assertEquals(a.getUniqueKey(), b.getUniqueKey());
        assertEquals(a.getUniqueUUID(), b.getUniqueUUID());

        Qom c = qom("Country", "UK");
        assertNotEquals(a, c);
        assertNotEquals(a.getUniqueKey(), c.getUniqueKey());
        assertNotEquals(a.getUniqueUUID(), c.getUniqueUUID());
    }

    @Test
    void processItemUniqueKeyRules() {
        // A lambda returning an empty key is enough to reach the interface's default helper.
        IUniqueKey key = () -> "";
        Map<String, Integer> ab = new LinkedHashMap<>();
        ab.put("a", 1);
        ab.put("b", 2);
        Map<String, Integer> ba = new LinkedHashMap<>();
        ba.put("b", 2);
        ba.put("a", 1);
        assertEquals(key.processItemUniqueKey(ab), key.processItemUniqueKey(ba));
        assertEquals(key.processItemUniqueKey(Set.of("x", "y")), key.processItemUniqueKey(Set.of("y", "x")));
        assertNotEquals(key.processItemUniqueKey(List.of("x", "y")), key.processItemUniqueKey(List.of("y", "x")));
        // The key must mark where arguments split, or ("a", "b") and ("ab") would collide.
        assertNotEquals(key.processItemUniqueKey("a", "b"), key.processItemUniqueKey("ab"));
        assertNotEquals(key.processItemUniqueKey((Object) null), key.processItemUniqueKey(""));
        assertThrows(RuntimeException.class, () -> key.processItemUniqueKey(new Object()));
    }

    @Test
    void selectionCloneIsDeep() {
        QomSelection selection = new QomSelection(new ModelAttribute("Country"),
                new ElementSelection(ElementSelectionType.MODEL_MEMBER, "US", false, "g1"));
        selection.getElementsGrouping().addElementGrouping("g1", "root");
        selection.getElementsGrouping().getParentElementsGroupingIsAnd().put("root", true);

        // The clone must copy the element entries and the grouping map rather than share them.
        QomSelection clone = selection.clone();
        assertEquals(selection, clone);
        assertEquals(selection.getUniqueKey(), clone.getUniqueKey());
        assertNotSame(selection.getElementSelectionList().get(0), clone.getElementSelectionList().get(0));

        clone.getElementSelectionList().get(0).setValue("UK");
        clone.getElementsGrouping().getParentElementsGroupingIsAnd().put("root", false);
        assertEquals("US", selection.getElementSelectionList().get(0).getValue());
        assertTrue(selection.getElementsGrouping().getParentElementsGroupingIsAnd().get("root"));
        // Editing the clone changes its key, so keys are computed from the current state each
        // time.
        assertNotEquals(selection.getUniqueKey(), clone.getUniqueKey());
    }
}
