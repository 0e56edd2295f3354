/*
 * Holds a list of QomTotal entries with add, remove and clear operations, list equality and a
 * unique key over the list.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class QomTotalContainer implements IUniqueKey {

    private List<QomTotal> totals;

    public QomTotalContainer() {
        this(new ArrayList<>());
    }

    /**
     * Starts from a new list so the single total can be added, while the list constructor keeps
     * the caller's list.
     */
    public QomTotalContainer(QomTotal total) {
        this(new ArrayList<>());
        this.totals.add(total);
    }

    public QomTotalContainer(List<QomTotal> totals) {
        this.totals = totals;
    }

    public List<QomTotal> getTotals() {
        return totals;
    }

    public void addTotal(QomTotal total) {
        this.totals.add(total);
    }

    public void addTotals(List<QomTotal> totals) {
        this.totals.addAll(totals);
    }

    /**
     * Removes the first entry equal under QomTotal.equals, which compares target and settings;
     * nothing changes if none matches.
     */
    public void removeTotal(QomTotal total) {
        this.totals.remove(total);
    }

    public void clearTotals() {
        this.totals.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QomTotalContainer that = (QomTotalContainer) o;

        // Null-aware: two containers whose lists are both null are equal.
        return totals != null ? totals.equals(that.totals) : that.totals == null;

    }

    @Override
    public int hashCode() {
        return totals != null ? totals.hashCode() : 0;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(totals);
    }
}
