/*
 * Tracks which model attributes should show empty values, or a flag to show them for all. Equality
 * covers both, while the unique key depends on the flag.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pyramid.infra.annotations.JsType;

@JsType
public class QomShowEmptiesContainer implements IUniqueKey {

    private List<ModelAttribute> empties;
    private boolean showAllEmpties;


    public QomShowEmptiesContainer() {
        this(new ArrayList<>(), false);
    }

    /**
     * The list is stored as given, not copied.
     */
    public QomShowEmptiesContainer(List<ModelAttribute> empties, boolean showEmpties) {
        this.empties = empties;
        this.showAllEmpties = showEmpties;
    }

    public void setEmpties(List<ModelAttribute> empties) {
        this.empties = empties;

    }

    public List<ModelAttribute> getEmpties() {
        return empties;
    }

    public void setShowAllEmpties(boolean showEmpties) {
        this.showAllEmpties = showEmpties;
    }

    public boolean isShowAllEmpties() {
        return showAllEmpties;
    }

    /**
     * Adds only when no equal attribute is already present; setEmpties or the constructor can
     * still bring in repeats.
     */
    public void addModelAttribute(ModelAttribute modelAttribute) {
        if (!empties.contains(modelAttribute)) {
            empties.add(modelAttribute);
        }
    }

    @Override
    public QomShowEmptiesContainer clone() {
        // Copies the list but shares its ModelAttribute objects.
        return new QomShowEmptiesContainer(new ArrayList<>(this.empties), this.showAllEmpties);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QomShowEmptiesContainer that = (QomShowEmptiesContainer) o;
        return showAllEmpties == that.showAllEmpties &&
                Objects.equals(empties, that.empties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(empties, showAllEmpties);
    }

    @Override
    public String getUniqueKey() {
        // When all empties are shown the key comes from the flag alone, so containers that differ
        // only in their list share a key even though equals tells them apart.
        if (showAllEmpties) {
            return processItemUniqueKey(showAllEmpties);
        }

        return processItemUniqueKey(empties);
    }
}
