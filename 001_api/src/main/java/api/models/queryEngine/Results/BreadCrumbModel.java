/*
 * Pairs a function name with an insertion-ordered set of element strings and derives a unique key
 * from both; clone gives the copy its own element set.
 */
package api.models.queryEngine.Results;

import api.models.queryEngine.IUniqueKey;

import java.util.LinkedHashSet;
import java.util.Set;

import pyramid.infra.annotations.JsType;

@JsType
public class BreadCrumbModel implements IUniqueKey {

    private String functionName;
    /**
     * Starts as an empty LinkedHashSet, so a repeated element string is stored once, in
     * first-added order; setElements stores the caller's set itself.
     */
    private Set<String> elements;

    public BreadCrumbModel(String functionName) {
        this.functionName = functionName;
        this.elements = new LinkedHashSet<>();
    }

    public String getFunctionName() {
        return functionName;
    }

    public Set<String> getElements() {
        return elements;
    }

    public void setElements(Set<String> elements) {
        this.elements = elements;
    }

    public void addElement(String element) {
        elements.add(element);
    }

    @Override
    protected BreadCrumbModel clone() {
        BreadCrumbModel cloned = new BreadCrumbModel(functionName);

        // A null element set stays null in the copy. Otherwise the copy gets a new LinkedHashSet
        // with the same strings in the same order, so adding to either one leaves the other alone.
        if (elements != null) {
            cloned.setElements(new LinkedHashSet<>(elements));
        } else {
            cloned.setElements(null);
        }
        return cloned;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(functionName, elements);
    }
}
