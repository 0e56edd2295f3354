/*
 * Ties a MacroTarget to a mutable list of QomFilter conditions. Filters can be added, removed or
 * cleared in place, and clone makes a deep copy. Equality and the unique key are built from both
 * the target and the filter list.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import pyramid.infra.annotations.JsType;

@JsType
public class MacroFilter implements IUniqueKey,IMacroTarget {
    private MacroTarget macroTarget;
    private List<QomFilter> filters;

    /**
     * The no-argument form starts with a null target and an empty, growable list.
     */
    public MacroFilter(){
        this(null,new ArrayList<QomFilter>());
    }

    /**
     * Stores the given list itself, so the add, remove and clear methods below change the caller's
     * list, and a null list makes them throw.
     */
    public MacroFilter(MacroTarget macroTarget, List<QomFilter> filters){
        this.macroTarget = macroTarget;
        this.filters = filters;
    }

    public MacroFilter(MacroTarget macroTarget, QomFilter filter) {
        this(macroTarget,new ArrayList<QomFilter>());
        this.filters.add(filter);
    }

    @Override
    public MacroTarget getMacroTarget(){
        return macroTarget;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<QomFilter> getFilters() {
        return filters;
    }

    public void addFilter(QomFilter qomFilter){
        filters.add(qomFilter);
    }

    public void addFilters(List<QomFilter> qomFilterList) {
        filters.addAll(qomFilterList);
    }

    /**
     * Removes only the first filter equal to the given one, by QomFilter.equals.
     */
    public void removeFilter(QomFilter qomFilter) {
        filters.remove(qomFilter);
    }

    public void clearFilters(){
        filters.clear();
    }

    @Override
    public MacroFilter clone(){
        // Clones the target, when there is one, and each filter into a new list, so the copy
        // shares no mutable filter state with this one.
        return new MacroFilter(macroTarget == null ? null : macroTarget.clone(),
                filters.stream().map(QomFilter::clone).collect(Collectors.toList()));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MacroFilter that = (MacroFilter) o;
        // The list comparison is order-sensitive, so the same filters in a different order are not
        // equal.
        return Objects.equals(macroTarget, that.macroTarget) &&
                Objects.equals(filters, that.filters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(macroTarget, filters);
    }


    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(macroTarget,filters);
    }
}
