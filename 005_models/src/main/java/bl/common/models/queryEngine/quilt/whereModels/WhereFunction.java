/*
 * Describes a WHERE condition that tests a column against a discrete set of values, using a
 * WhereFunctionType for membership or non-membership. Besides the operator and the values, it
 * carries a data type and an unquoted flag. equals, hashCode and getUniqueKey first call the
 * superclass versions and then mix in the operator, values, unquoted flag and data type. Two
 * functions that differ only in data type are therefore not equal.
 */
package bl.common.models.queryEngine.quilt.whereModels;

import api.models.common.data.DataType;
import api.models.queryEngine.IUniqueKey;

import bl.common.models.queryEngine.quilt.DiscreteSet;
import bl.common.models.queryEngine.quilt.columns.Column;

public class WhereFunction extends WhereColumnModel implements IUniqueKey {
    protected WhereFunctionType type;
    /**
     * May be null; clone keeps it null and equals treats two nulls as equal.
     */
    protected DiscreteSet values; // (x,y,z...)
    /**
     * Part of identity: equals, hashCode and the unique key all include it.
     */
    protected boolean isUnquotedType;
    protected DataType dataType;

    /**
     * Sets the inherited column field directly. The negation flag is not a parameter and has to be
     * applied with setNot, as clone does.
     */
    public WhereFunction(WhereFunctionType type, Column column, DiscreteSet values, boolean isUnquotedType, DataType dataType) {
        this.type = type;
        this.values = values;
        this.column = column;
        this.isUnquotedType = isUnquotedType;
        this.dataType = dataType;
    }

    public WhereFunctionType getType() {
        return type;
    }

    public void setType(WhereFunctionType type) {
        this.type = type;
    }

    public DiscreteSet getValues() {
        return values;
    }

    public void setValues(DiscreteSet values) {
        this.values = values;
    }

    public boolean getIsUnquotedType() {
        return isUnquotedType;
    }

    public void setIsUnquotedType(boolean value) {
        this.isUnquotedType = value;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    @Override
    public WhereFunction clone()  {
        // Column and values are cloned only when they are non-null. type and dataType are shared
        // with the copy, not copied; isNot is carried over.
        WhereFunction clone = new WhereFunction(this.type, this.column != null ? this.column.clone() : null, this.values != null ?
                this.values.clone() : null, this.isUnquotedType, this.dataType);
        clone.setNot(isNot);
        return clone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        WhereFunction that = (WhereFunction) o;

        if (isUnquotedType != that.isUnquotedType) return false;
        // dataType is compared by reference, unlike values, which uses equals.
        if (dataType != that.dataType) return false;
        if (type != that.type) return false;
        return values != null ? values.equals(that.values) : that.values == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (values != null ? values.hashCode() : 0);
        // The boolean contributes 1 or 0, the same scheme WhereModel uses for isNot.
        result = 31 * result + (isUnquotedType ? 1 : 0);
        result = 31 * result + (dataType != null ? dataType.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        return super.getUniqueKey() + processItemUniqueKey(type, values, isUnquotedType, dataType);
    }
}
