/*
 * Pairs a column with the column used for its natural order. Equality, hashing and the unique key
 * all use both fields, and two null fields count as equal.
 */
package bl.common.models.queryEngine.orderResult;

import api.models.queryEngine.IUniqueKey;

/**
 * Kept in OrderCalculation's set, so equals and hashCode use both fields.
 */
public class NaturalColItem implements IUniqueKey {
    private String column;
    private String naturalOrderColumn;

    public NaturalColItem(String column, String naturalOrderColumn) {
        this.column = column;
        this.naturalOrderColumn = naturalOrderColumn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NaturalColItem that = (NaturalColItem) o;

        if (column != null ? !column.equals(that.column) : that.column != null) return false;
        return naturalOrderColumn != null ? naturalOrderColumn.equals(that.naturalOrderColumn) : that.naturalOrderColumn == null;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination, with a null field counting as 0, so (null,
        // null) hashes to 0.
        int result = column != null ? column.hashCode() : 0;
        result = 31 * result + (naturalOrderColumn != null ? naturalOrderColumn.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        // Passing the two values as separate arguments keeps the column and the natural-order
        // column apart in the key.
        return processItemUniqueKey(column, naturalOrderColumn);
    }
}
