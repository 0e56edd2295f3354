/*
 * Joins a left and a right Column as one ordered pair. JoinModel compares, hashes and keys whole
 * lists of these pairs.
 */
package bl.common.models.queryEngine.quilt.tables;

import api.models.queryEngine.IUniqueKey;

import bl.common.models.queryEngine.quilt.columns.Column;

/**
 * Order matters for equals and the unique key.
 */
public class ColumnPair implements IUniqueKey {
    private Column leftColumn;
    private Column rightColumn;

    public ColumnPair(Column leftColumn, Column rightColumn) {
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
    }

    @Override
    public ColumnPair clone() {
        // Clones both columns, so the copy shares no Column with the original; null sides stay
        // null.
        return new ColumnPair(leftColumn != null ? leftColumn.clone() : null, rightColumn != null ? rightColumn.clone() : null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColumnPair that = (ColumnPair) o;

        // Left is compared with left and right with right, never across.
        if (leftColumn != null ? !leftColumn.equals(that.leftColumn) : that.leftColumn != null) return false;
        return rightColumn != null ? rightColumn.equals(that.rightColumn) : that.rightColumn == null;
    }

    @Override
    public int hashCode() {
        // Swapping the two columns changes the hash unless both columns hash alike, since the
        // result is 31 times the left hash plus the right hash.
        int result = leftColumn != null ? leftColumn.hashCode() : 0;
        result = 31 * result + (rightColumn != null ? rightColumn.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(leftColumn, rightColumn);
    }
}
