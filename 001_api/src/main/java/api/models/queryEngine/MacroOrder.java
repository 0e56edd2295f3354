/*
 * Ties a MacroTarget to one QomOrder that describes how results are sorted. Two convenience
 * constructors build the order themselves: one sorts by values, using a tuple of selections plus a
 * measure, and the other sorts by labels of a single column. Equality, hashing, clone and the
 * unique key all handle a null target or order.
 */
package api.models.queryEngine;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class MacroOrder implements IUniqueKey,IMacroTarget {

    private MacroTarget macroTarget;
    private QomOrder order;

    /**
     * Leaves both the target and the order null; the other methods accept that state.
     */
    public MacroOrder() {

    }

    public MacroOrder(MacroTarget macroTarget, QomOrder order){
        this.macroTarget = macroTarget;
        this.order = order;
    }

    public MacroOrder(MacroTarget macroTarget,List<QomSelection> criteriaField, ValueSelection criteriaMeasure, boolean descending, boolean breakHierarchies) {
        // Sorting by values uses no label column, so the column argument of OrderSettings is null
        // here.
        OrderSettings orderSettings = new OrderSettings(QomAxisOrderType.VALUES, null, descending, breakHierarchies);
        this.order = new QomOrder(new QomTuple(criteriaField,criteriaMeasure),orderSettings);
        this.macroTarget = macroTarget;
    }

    public MacroOrder(MacroTarget macroTarget, ModelAttribute orderColumn, boolean descending, boolean breakHierarchies) {
        // Sorting by labels uses an empty tuple, and the column being sorted is carried in the
        // settings instead.
        OrderSettings orderSettings = new OrderSettings(QomAxisOrderType.LABELS, orderColumn, descending, breakHierarchies);
        this.order = new QomOrder(new QomTuple(),orderSettings);
        this.macroTarget = macroTarget;
    }

    public QomOrder getOrder() {
        return order;
    }

    @Override
    public MacroTarget getMacroTarget() {
        return macroTarget;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MacroOrder that = (MacroOrder) o;

        if (macroTarget != null ? !macroTarget.equals(that.macroTarget) : that.macroTarget != null) return false;
        return order != null ? order.equals(that.order) : that.order == null;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier over the same two fields as equals, with null counted as 0,
        // so equal orders hash alike.
        int result = macroTarget != null ? macroTarget.hashCode() : 0;
        result = 31 * result + (order != null ? order.hashCode() : 0);
        return result;
    }

    @Override
    public MacroOrder clone() {
        // Clones the target and the order separately, keeping a null part null.
        return new MacroOrder(macroTarget == null ? null : macroTarget.clone(), order == null ? null : order.clone());
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(macroTarget, order);
    }
}
