/*
 * Describes a WHERE condition comparing one column against another column under a WhereCompareType
 * operator. The first column is an inherited field of WhereColumnModel. equals, hashCode and
 * getUniqueKey first call the superclass versions and then add the operator and the second column.
 * clone copies both columns and the flag into a new instance.
 */
package bl.common.models.queryEngine.quilt.whereModels;

import api.models.queryEngine.IUniqueKey;

import bl.common.models.queryEngine.quilt.columns.Column;

public class WhereCompare extends WhereColumnModel implements IUniqueKey {
    protected WhereCompareType type;
    protected Column otherColumn;

    /**
     * Assigns the inherited column field directly after the superclass constructor runs. The
     * negation flag is not a parameter, so it has to be applied afterwards with setNot, as clone
     * does.
     */
    public WhereCompare(WhereCompareType type, Column column, Column otherColumn) {
        this.type = type;
        this.column = column;
        this.otherColumn = otherColumn;
    }

    public Column getOtherColumn() {
        return otherColumn;
    }

    public void setOtherColumn(Column otherColumn) {
        this.otherColumn = otherColumn;
    }

    public WhereCompareType getType() {
        return type;
    }

    public void setType(WhereCompareType type) {
        this.type = type;
    }

    @Override
    public WhereCompare clone()  {
        // Each column is cloned only when it is non-null. The enum type is shared, and isNot is
        // carried over so a negated compare clones equal.
        WhereCompare clone = new WhereCompare(this.type, column != null ? column.clone() : null, otherColumn != null ? otherColumn.clone() : null);
        clone.setNot(isNot);
        return clone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        WhereCompare that = (WhereCompare) o;

        // The operator is an enum, so comparing by identity is enough here.
        if (type != that.type) return false;
        return otherColumn != null ? otherColumn.equals(that.otherColumn) : that.otherColumn == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (otherColumn != null ? otherColumn.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        return super.getUniqueKey() + processItemUniqueKey(type, otherColumn);
    }
}
