/*
 * Names a table column to sort by, with a direction and an optional aggregation type and measure
 * name, and compares by all five fields.
 */
package bl.common.models.queryEngine.preQuilt;

import api.models.common.data.AggregationType;
import api.models.dataModeling.model.ModelingColumn;
import api.models.dataModeling.model.ModelingTable;

import bl.common.models.queryEngine.quilt.OrderDirection;

public class PreQuiltSortColumn {
    private ModelingTable table;
    private ModelingColumn column;
    private AggregationType aggregationType;
    private OrderDirection direction;
    private String measureName;

    public String getMeasureName() {
        return measureName;
    }

    public ModelingTable getTable() {
        return table;
    }

    public ModelingColumn getColumn() {
        return column;
    }

    public AggregationType getAggregationType() {
        return aggregationType;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    /**
     * Defaults to ascending order with no aggregation type and no measure name.
     */
    public PreQuiltSortColumn(ModelingTable table, ModelingColumn column) {
        this(table, column, OrderDirection.ASC);
    }

    public PreQuiltSortColumn(ModelingTable table, ModelingColumn column, OrderDirection direction) {
        this(table, column, null, direction, null);
    }

    public PreQuiltSortColumn(ModelingTable table, ModelingColumn column,
                              AggregationType aggregationType, OrderDirection direction) {
        this(table, column, aggregationType, direction, null);
    }

    /**
     * Every shorter constructor ends here; any field may be null, including direction if null is
     * passed explicitly.
     */
    public PreQuiltSortColumn(ModelingTable table, ModelingColumn column,
                              AggregationType aggregationType, OrderDirection direction, String measureName) {
        this.table = table;
        this.column = column;
        this.aggregationType = aggregationType;
        this.direction = direction;
        this.measureName = measureName;
    }

    /**
     * Every field must match. Table, column and measureName are compared with equals, with null
     * equal only to null; aggregationType and direction are compared with ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreQuiltSortColumn)) {
            return false;
        }

        PreQuiltSortColumn that = (PreQuiltSortColumn) o;

        if (table != null ? !table.equals(that.table) : that.table != null) {
            return false;
        }
        if (column != null ? !column.equals(that.column) : that.column != null) {
            return false;
        }
        if (aggregationType != that.aggregationType) {
            return false;
        }
        if (direction != that.direction) {
            return false;
        }
        return measureName != null ? measureName.equals(that.measureName) : that.measureName == null;
    }

    /**
     * Combines the same five fields as equals, in the same order, using 0 for null, so equal
     * columns hash equally. Example: with only table set, the result is table.hashCode()
     * multiplied by 31 four times, that is by 923521.
     */
    @Override
    public int hashCode() {
        int result = table != null ? table.hashCode() : 0;
        result = 31 * result + (column != null ? column.hashCode() : 0);
        result = 31 * result + (aggregationType != null ? aggregationType.hashCode() : 0);
        result = 31 * result + (direction != null ? direction.hashCode() : 0);
        result = 31 * result + (measureName != null ? measureName.hashCode() : 0);
        return result;
    }
}
