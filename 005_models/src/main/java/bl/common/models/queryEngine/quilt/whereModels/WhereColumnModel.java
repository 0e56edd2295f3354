package bl.common.models.queryEngine.quilt.whereModels;

import api.models.queryEngine.IUniqueKey;

import bl.common.models.queryEngine.quilt.columns.Column;

/**
 * Subclasses set column in their constructors and chain equals, hashCode and getUniqueKey
 * through this class.
 */
public abstract class WhereColumnModel extends WhereModel implements IUniqueKey {
    protected Column column;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // super.equals compares isNot.
        if (!super.equals(o)) return false;

        WhereColumnModel that = (WhereColumnModel) o;

        return column != null ? column.equals(that.column) : that.column == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (column != null ? column.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        // The isNot key followed by the column key.
        return super.getUniqueKey() + processItemUniqueKey(column);
    }
}
