package bl.common.models.queryEngine.quilt.selects;

import api.models.queryEngine.IUniqueKey;

/**
 * Base of the items of a quilt's SELECT list. Each subclass's clone must return a SelectModel
 * equal to the original; equals compares by exact class.
 */
public abstract class SelectModel implements IUniqueKey {

    @Override
    public abstract SelectModel clone();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
