/*
 * A string comparison on a named column: a compare type, a value and a negation flag. The
 * constructor sets all fields and there are no setters, so an instance's hash stays fixed while it
 * sits in a hash set.
 */
package bl.common.models.queryEngine.preQuilt;

import bl.common.models.queryEngine.quilt.whereModels.WhereCompareType;

/**
 * Kept in the sets of ElementsAndFunctionsContainer. Equality and hash use all four fields.
 */
public class ColumnStringValueFilter {
    private String column;
    private WhereCompareType compareType;
    private String value;
    private boolean isNot;

    public ColumnStringValueFilter(String column, WhereCompareType compareType, String value, boolean isNot) {
        this.column = column;
        this.compareType = compareType;
        this.value = value;
        this.isNot = isNot;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals a
        // ColumnStringValueFilter.
        if (o == null || getClass() != o.getClass()) return false;

        ColumnStringValueFilter that = (ColumnStringValueFilter) o;

        if (isNot != that.isNot) return false;
        // Two null columns count as equal; a null and a non-null column do not.
        if (column != null ? !column.equals(that.column) : that.column != null) return false;
        if (compareType != that.compareType) return false;
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, and each later field is folded in with multiplier 31.
        int result = column != null ? column.hashCode() : 0;
        result = 31 * result + (compareType != null ? compareType.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        // isNot adds 1 or 0 last, so two filters differing only in isNot have hashes exactly one
        // apart.
        result = 31 * result + (isNot ? 1 : 0);
        return result;
    }
}
