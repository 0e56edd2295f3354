/*
 * Base for WHERE condition models, holding the negation flag that subclasses fold into their
 * equality, hash code and unique key by calling these versions first.
 */
package bl.common.models.queryEngine.quilt.whereModels;

import api.models.queryEngine.IUniqueKey;

public abstract class WhereModel implements IUniqueKey {
    protected boolean isNot;

    public WhereModel() {
        this(false);
    }

    public WhereModel(boolean isNot) {
        this.isNot = isNot;
    }

    public boolean isNot() {
        return isNot;
    }

    public void setNot(boolean not) {
        isNot = not;
    }

    public abstract WhereModel clone();

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(isNot);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WhereModel that = (WhereModel) o;

        return isNot == that.isNot;
    }

    @Override
    public int hashCode() {
        // Gives 1 or 0, which the combined models multiply by 31 before adding their own fields.
        return (isNot ? 1 : 0);
    }
}
