/*
 * Holds the target tables of an ETL destination. It can look a table up by its original name and
 * check whether any table uses a given writing type.
 */
package api.models.dataModeling.etl.targetDestinationTable;

import java.util.List;
import java.util.Optional;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlTargetTableDestination {

    private List<EtlTargetTable> etlTargetTables;

    /**
     * Leaves the list null until setEtlTargetTables is called.
     */
    public EtlTargetTableDestination() {

    }

    public EtlTargetTableDestination(List<EtlTargetTable> etlTargetTables) {
        this.etlTargetTables = etlTargetTables;
    }

    public List<EtlTargetTable> getEtlTargetTables() {
        return etlTargetTables;
    }

    public void setEtlTargetTables(List<EtlTargetTable> etlTargetTables) {
        this.etlTargetTables = etlTargetTables;
    }

    public EtlTargetTable getTargetTableByOriginalTableName(String originalTableName) {
        // The first table in list order whose original name equals the argument wins.
        Optional<EtlTargetTable> table = etlTargetTables.stream().filter(t->t.getOriginalTableName().equals(originalTableName)).findFirst();
        if(table.isPresent()){
            return table.get();
        }
        // No match gives null rather than an empty result.
        return null;
    }

    public boolean hasTargetTablesByType(TargetTableWritingType type) {
        // A null list counts as having no tables, so the result is false.
        return getEtlTargetTables() != null && getEtlTargetTables().stream().anyMatch(etlTargetTable -> etlTargetTable.getWritingType() == type);
    }

    @Override
    public String toString() {
        return "EtlTargetTableDestination{" +
                "etlTargetTables=" + etlTargetTables +
                '}';
    }
}
