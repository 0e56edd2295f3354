/*
 * Holds a list of strings as a value: equals, hashCode and the unique key all derive from the
 * list, and clone copies the list into a new instance.
 */
package bl.common.models.queryEngine.quilt;

import api.models.queryEngine.IUniqueKey;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DiscreteSet implements IUniqueKey {
    private List<String> set;

    public DiscreteSet() {
        set = new ArrayList<>();
    }

    public DiscreteSet(List<String> set) {
        // Keeps the caller's list itself, so later changes to that list show through here.
        this.set = set;
    }

    public List<String> getSet() {
        return set;
    }

    public void setSet(List<String> set) {
        this.set = set;
    }

    @Override
    public DiscreteSet clone() {
        // Builds a fresh list of the same elements, so adding to the clone's list leaves this set
        // unchanged.
        List<String> newElements = set.stream().collect(Collectors.toList());
        return new DiscreteSet(newElements);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DiscreteSet that = (DiscreteSet) o;

        // List equality depends on order, so [a, b] and [b, a] are not equal.
        return set != null ? set.equals(that.set) : that.set == null;

    }

    @Override
    public int hashCode() {
        return set != null ? set.hashCode() : 0;
    }

    public String getUniqueKey() {
        return processItemUniqueKey(new Object[]{set});
    }
}
