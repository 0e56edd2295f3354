/*
 * Holds how a query axis is ordered: an order type, an optional column, a descending flag and a
 * flag for breaking hierarchies. Equality, hashing and the unique key all draw on these same four
 * fields, so two settings with equal values compare equal and hash alike. Cloning keeps the order
 * type reference and the two flags, and replaces the column with the result of its own clone().
 */
package api.models.queryEngine;

import pyramid.infra.annotations.JsType;

@JsType
public class OrderSettings implements IUniqueKey {
    private QomAxisOrderType orderType;
    private boolean descending;

    private boolean breakHierarchies;

    private ModelAttribute orderColumn;

    public OrderSettings() {
        // The no-argument form leaves type and column null and both flags false; equals and
        // hashCode accept null in both places.
        this(null, null, false, false);
    }

    public OrderSettings(QomAxisOrderType type) {
        this(type, null, false, false);
    }

    public OrderSettings(QomAxisOrderType orderType, ModelAttribute orderColumn, boolean descending, boolean breakHierarchies) {
        this.orderType = orderType;
        this.descending = descending;
        this.breakHierarchies = breakHierarchies;
        this.orderColumn = orderColumn;
    }

    public QomAxisOrderType getOrderType() {
        return this.orderType;
    }

    public void setOrderType(QomAxisOrderType orderType) {
        this.orderType = orderType;
    }

    public ModelAttribute getOrderColumn() {
        return this.orderColumn;
    }

    public void setOrderColumn(ModelAttribute orderColumn) {
        this.orderColumn = orderColumn;
    }

    public boolean isDescending() {
        return this.descending;
    }

    public void setDescending(boolean descending) {
        this.descending = descending;
    }

    public boolean isBreakHierarchies() {
        return this.breakHierarchies;
    }

    public void setBreakHierarchies(boolean breakHierarchies) {
        this.breakHierarchies = breakHierarchies;
    }

    @Override
    public String getUniqueKey() {
        return this.processItemUniqueKey(
                this.orderType,
                this.descending,
                this.breakHierarchies,
                this.orderColumn);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OrderSettings that = (OrderSettings) o;

        if (this.descending != that.descending) return false;
        if (this.breakHierarchies != that.breakHierarchies) return false;
        if (this.orderType != that.orderType) return false;
        // A null column matches only another null column; otherwise the column's own equals
        // decides.
        return this.orderColumn != null ? this.orderColumn.equals(that.orderColumn) : that.orderColumn == null;
    }

    @Override
    public int hashCode() {
        // Example: a null type with descending true, breakHierarchies false and a null column
        // gives 0, then 31*0+1=1, then 31*1+0=31, then 31*31+0=961.
        int result = this.orderType != null ? this.orderType.hashCode() : 0;
        result = 31 * result + (descending ? 1 : 0);
        result = 31 * result + (breakHierarchies ? 1 : 0);
        result = 31 * result + (this.orderColumn != null ? this.orderColumn.hashCode() : 0);
        return result;
    }

    @Override
    public OrderSettings clone() {
        // A null column stays null instead of being cloned.
        return new OrderSettings(
                this.orderType,
                this.orderColumn == null ? null : this.orderColumn.clone(),
                this.descending,
                this.breakHierarchies);
    }
}
