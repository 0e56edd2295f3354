/*
 * A SELECT-list entry made of a Column, a column alias and a data type. Its clone is a deep copy
 * of the column. Equality, hash and key cover all three fields, plus the exact-class check
 * inherited from SelectModel.
 */
package bl.common.models.queryEngine.quilt.selects;

import api.models.common.data.DataType;
import api.models.queryEngine.IUniqueKey;

import bl.common.models.queryEngine.quilt.columns.Column;

/**
 * dataType may be null, in which case Quilt.getSelectedTypes returns null.
 */
public class SelectColModel extends SelectModel implements IUniqueKey {
    private Column column;
    private String columnAlias;
    private DataType dataType;

    public SelectColModel(Column column, String columnAlias, DataType dataType) {
        this.column = column;
        this.columnAlias = columnAlias;
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    @Override
    public SelectColModel clone() {
        // The column is cloned; the alias and the enum are immutable and shared.
        return new SelectColModel(column != null ? column.clone() : null, columnAlias, dataType);
    }

    @Override
    public boolean equals(Object o) {
        // super.equals returns false unless the classes match exactly, so the cast below is safe
        // to perform.
        if (!super.equals(o)) return false;
        SelectColModel that = (SelectColModel) o;
        if (column != null ? !column.equals(that.column) : that.column != null) return false;
        if (columnAlias != null ? !columnAlias.equals(that.columnAlias) : that.columnAlias != null) return false;
        // DataType is an enum, so comparing by identity is enough and treats two nulls as equal.
        return dataType == that.dataType;
    }

    @Override
    public int hashCode() {
        // Starts from the class-name hash of SelectModel, then folds in column, alias and type
        // with multiplier 31, so the hash matches equals.
        int result = super.hashCode();
        result = 31 * result + (column != null ? column.hashCode() : 0);
        result = 31 * result + (columnAlias != null ? columnAlias.hashCode() : 0);
        result = 31 * result + (dataType != null ? dataType.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        // The key uses the same three fields as equals; the class check in equals has no
        // counterpart in the key.
        return processItemUniqueKey(column, columnAlias, dataType);
    }
}
