/*
 * Pairs a QomTuple of attribute selections and a measure with OrderSettings. The criteria-holder
 * methods expose the tuple's selections and measure, and the class also provides value equality,
 * deep cloning and a unique key built from both parts.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.List;

public class QomOrder implements ICriteriaHolder, IUniqueKey {

    private QomTuple tuple;
    private OrderSettings orderSettings;

    public QomOrder(QomTuple tuple, OrderSettings orderSettings) {
        // A null tuple is replaced by an empty QomTuple so the criteria methods start with
        // something to read; setTuple can still store null, which is why those methods check
        // again.
        this.tuple = tuple == null ? new QomTuple() : tuple;
        this.orderSettings = orderSettings;
    }

    public QomOrder() {
        this(null, null);
    }

    @Override
    public QomTuple getTuple() {
        return tuple;
    }

    public void setTuple(QomTuple tuple) {
        this.tuple = tuple;
    }

    public OrderSettings getOrderSettings() {
        return orderSettings;
    }

    public void setOrderSettings(OrderSettings orderSettings) {
        this.orderSettings = orderSettings;
    }

    /**
     * Requires orderSettings to be set, which the no-argument constructor does not do.
     */
    public QomAxisOrderType getOrderType() {
        return orderSettings.getOrderType();
    }

    @Override
    public List<QomSelection> getCriteriaField() {
        if (tuple == null) {
            return new ArrayList<>();
        }

        return tuple.getAttributes();
    }

    @Override
    public ValueSelection getCriteriaMeasure() {
        if (tuple == null) {
            return null;
        }

        return tuple.getData();
    }

    /**
     * Creates an empty tuple when it was set to null, so the measure is always stored somewhere.
     */
    @Override
    public void setCriteriaMeasure(ValueSelection valueSelection) {
        if (tuple == null) {
            tuple = new QomTuple();
        }

        tuple.setData(valueSelection);

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QomOrder qomOrder = (QomOrder) o;

        if (tuple != null ? !tuple.equals(qomOrder.tuple) : qomOrder.tuple != null) return false;
        return orderSettings != null ? orderSettings.equals(qomOrder.orderSettings) : qomOrder.orderSettings == null;

    }

    @Override
    public int hashCode() {
        int result = tuple != null ? tuple.hashCode() : 0;
        result = 31 * result + (orderSettings != null ? orderSettings.hashCode() : 0);
        return result;
    }

    /**
     * Deep copy: tuple and settings are cloned rather than shared, and null parts stay null.
     */
    @Override
    public QomOrder clone() {
        return new QomOrder(
                tuple == null ? null : tuple.clone(),
                orderSettings == null ? null : orderSettings.clone());
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(tuple, orderSettings);
    }
}
