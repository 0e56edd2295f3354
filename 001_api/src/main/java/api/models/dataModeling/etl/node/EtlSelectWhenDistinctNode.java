/*
 * Holds the columns a distinct-selection step works on, as a plain list with accessors.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.etl.EtlColumn;

import java.util.List;

public class EtlSelectWhenDistinctNode extends EtlNode {

    private List<EtlColumn> distinctColumns;

    public List<EtlColumn> getDistinctColumns() {
        return this.distinctColumns;
    }

    public void setDistinctColumns(List<EtlColumn> distinctColumns) {
        this.distinctColumns = distinctColumns;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString; a node whose list was never set prints
        // distinctColumns=null.
        return "EtlSelectWhenDistinct{" +
                "distinctColumns=" + distinctColumns +
                '}';
    }
}
