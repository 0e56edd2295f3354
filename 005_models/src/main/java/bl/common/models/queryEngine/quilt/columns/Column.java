/*
 * Names a column together with the table alias it belongs to. Value semantics let equal columns
 * match in hash collections and inside ColumnPair and SelectColModel comparisons.
 */
package bl.common.models.queryEngine.quilt.columns;

import api.models.queryEngine.IUniqueKey;

/**
 * Equality, hash and unique key all use both fields.
 */
public class Column implements IUniqueKey {
    private String columnName;
    private String tableAlias;

    public Column(String columnName, String tableAlias) {
        this.columnName = columnName;
        this.tableAlias = tableAlias;
    }

    @Override
    public Column clone() {
        // Both fields are immutable strings, so a new instance is a full copy.
        return new Column(columnName, tableAlias);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so no subclass instance equals a Column.
        if (o == null || getClass() != o.getClass()) return false;

        Column column = (Column) o;

        // For each field, null matches only null.
        if (columnName != null ? !columnName.equals(column.columnName) : column.columnName != null) return false;
        return tableAlias != null ? tableAlias.equals(column.tableAlias) : column.tableAlias == null;
    }

    @Override
    public int hashCode() {
        // Multiplier 31 makes the hash depend on field order; when both fields are null the hash
        // is 0.
        int result = columnName != null ? columnName.hashCode() : 0;
        result = 31 * result + (tableAlias != null ? tableAlias.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(columnName, tableAlias);
    }
}
