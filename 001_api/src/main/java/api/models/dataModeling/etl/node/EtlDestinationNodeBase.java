/*
 * Base for destination nodes. Each node holds a map from UUID to a target-table destination, and
 * the one query method scans that map's values to ask whether any destination has target tables of
 * a given writing type. The generic parameter fixes the data-source type of the inherited node;
 * for example, EtlFileDestinationBaseNode binds it to EtlOutputFileDataSource.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlPin;
import api.models.dataModeling.etl.datasource.EtlDataSourceBase;
import api.models.dataModeling.etl.targetDestinationTable.EtlTargetTableDestination;
import api.models.dataModeling.etl.targetDestinationTable.TargetTableWritingType;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public abstract class EtlDestinationNodeBase<T extends EtlDataSourceBase> extends EtlDataSourceBaseNode<T> {
    /**
     * Starts as an empty HashMap so hasTargetTablesWithType works on a new node.
     * setDestinationTables replaces the map reference instead of copying it, and a null map would
     * make values() throw NullPointerException.
     */
    private Map<UUID, EtlTargetTableDestination> destinationTables = new HashMap<>();
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.None, propertyName = "OutputPin")
    public transient EtlPin output;

    public Map<UUID, EtlTargetTableDestination> getDestinationTables() {
        return destinationTables;
    }

    public void setDestinationTables(Map<UUID, EtlTargetTableDestination> pinTables) {
        this.destinationTables = pinTables;
    }

    public boolean hasTargetTablesWithType(TargetTableWritingType type)
    {
        // anyMatch returns false for an empty map and stops at the first destination that reports
        // tables of the type; with three destinations where only the second matches, the third is
        // never asked.
        return this.getDestinationTables().values().stream().anyMatch(targetTableDestination -> targetTableDestination.hasTargetTablesByType(type));
    }
}
