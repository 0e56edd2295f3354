/*
 * Stores the renames for this node as a map from UUID to rename info, and the map stays null until
 * it is set.
 */
package api.models.dataModeling.etl.node;

import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlRenameColumnsNode extends EtlNode {
    private Map<UUID, EtlRenameColumnInfo> renameColumnMap;

    public Map<UUID, EtlRenameColumnInfo> getRenameColumnMap() {
        return renameColumnMap;
    }

    public void setRenameColumnMap(Map<UUID, EtlRenameColumnInfo> renameColumnMap) {
        this.renameColumnMap = renameColumnMap;
    }

}
