/*
 * Maps names to QomVisualTotal entries, using a new HashMap unless a map is supplied, with map
 * equality and a unique key over the whole map.
 */
package api.models.queryEngine;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import pyramid.infra.annotations.JsType;

@JsType
public class QomVisualTotalContainer implements IUniqueKey {

    /**
     * Package-private, so classes in this package can replace or read the map directly, not only
     * through the accessors.
     */
    Map<String, QomVisualTotal> visualTotals;

    public QomVisualTotalContainer() {
        this(new HashMap<>());
    }

    public QomVisualTotalContainer(Map<String, QomVisualTotal> visualTotals) {
        // Stored as given, so a caller-supplied map stays shared and may be any Map type.
        this.visualTotals = visualTotals;
    }

    public Map<String, QomVisualTotal> getVisualTotals() {
        return visualTotals;
    }

    public void setVisualTotals(Map<String, QomVisualTotal> visualTotals) {
        this.visualTotals = visualTotals;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QomVisualTotalContainer that = (QomVisualTotalContainer) o;

        return Objects.equals(visualTotals, that.visualTotals);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visualTotals);
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(visualTotals);
    }
}
