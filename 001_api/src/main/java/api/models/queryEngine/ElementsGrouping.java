package api.models.queryEngine;

import java.util.HashMap;

/**
 * The Class ElementsGrouping.
 *
 * Holds all the data for the elements grouping for query.
 */
public class ElementsGrouping {


    /**
     * Maps each child group to its parent group.
     */
    private HashMap<String, String> elementsGrouping;

    /**
     * Whether the groups under each parent group are combined with AND (otherwise OR).
     */
    private HashMap<String, Boolean> parentElementsGroupingIsAnd = new HashMap<>();

    /**
     * Whether each element grouping is negated.
     */
    private HashMap<String, Boolean> elementGroupingIsNot;

    public ElementsGrouping() {
        elementsGrouping = new HashMap<>();
        elementGroupingIsNot = new HashMap<>();
    }

    /**
     * Returns the live map, so callers that change it change this grouping directly.
     */
    public HashMap<String, String> getElementsGrouping() {
        return elementsGrouping;
    }

    public HashMap<String, Boolean> getParentElementsGroupingIsAnd() {
        return parentElementsGroupingIsAnd;
    }

    public HashMap<String, Boolean> getElementGroupingIsNot() {
        return elementGroupingIsNot;
    }

    /**
     * A child maps to exactly one parent; adding the same child again replaces its earlier parent.
     */
    public void addElementGrouping(String childGroup, String parentGroup) {
        getElementsGrouping().put(childGroup, parentGroup);
    }

    /**
     * Entries from other overwrite ours on equal keys. Other itself is left unchanged.
     */
    public void merge(ElementsGrouping other) {
        elementsGrouping.putAll(other.elementsGrouping);
        parentElementsGroupingIsAnd.putAll(other.parentElementsGroupingIsAnd);
        elementGroupingIsNot.putAll(other.elementGroupingIsNot);
    }

    public void clear() {
        elementsGrouping.clear();
        parentElementsGroupingIsAnd.clear();
        elementGroupingIsNot.clear();
    }

    /**
     * The copy has its own maps, so changing them leaves this object alone; keys and values are
     * Strings and Booleans, so a shallow copy is enough.
     */
    @Override
    public ElementsGrouping clone() {
        ElementsGrouping clone = new ElementsGrouping();
        clone.elementsGrouping.putAll(elementsGrouping);
        clone.parentElementsGroupingIsAnd.putAll(parentElementsGroupingIsAnd);
        clone.elementGroupingIsNot.putAll(elementGroupingIsNot);
        return clone;
    }
}
