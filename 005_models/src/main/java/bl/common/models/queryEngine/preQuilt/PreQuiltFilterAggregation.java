/*
 * Pairs an aggregation filter type with a numeric value and gives it value equality, so equal
 * filters merge in sets.
 */
package bl.common.models.queryEngine.preQuilt;

import bl.common.models.queryEngine.quilt.AggregationFilterType;

public class PreQuiltFilterAggregation {

    private AggregationFilterType filterType;
    private double value;

    public AggregationFilterType getFilterType() {
        return filterType;
    }

    public void setFilterType(AggregationFilterType filterType) {
        this.filterType = filterType;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public PreQuiltFilterAggregation(AggregationFilterType filterType, double value) {
        this.filterType = filterType;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreQuiltFilterAggregation)) {
            return false;
        }

        PreQuiltFilterAggregation that = (PreQuiltFilterAggregation) o;

        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0. This
        // matches hashCode, which hashes the raw bits.
        if (Double.compare(that.getValue(), getValue()) != 0) {
            return false;
        }
        return getFilterType() == that.getFilterType();
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = getFilterType() != null ? getFilterType().hashCode() : 0;
        temp = Double.doubleToLongBits(getValue());
        // Folds the 64-bit pattern into an int by XOR-ing its high and low halves. For example,
        // bits 0x0000000100000002 give 1 ^ 2 = 3, which is added to 31 times the type's hash.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
