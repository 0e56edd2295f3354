package api.models.dataModeling.etl.node;

import api.models.dataModeling.etl.EtlColumnTypeChange;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * Converts columns to new types. The map is keyed by column id and starts empty.
 */
@JsType
public class EtlChangeColumnTypeNode extends EtlNode {
    private Map<UUID, EtlColumnTypeChange> columnTypeChanges = new HashMap<>();

    public Map<UUID, EtlColumnTypeChange> getColumnTypeChanges() {
        return columnTypeChanges;
    }

    public void setColumnTypeChanges(Map<UUID, EtlColumnTypeChange> columnTypeChanges) {
        this.columnTypeChanges = columnTypeChanges;
    }
}
