/*
 * Holds the drop zones of a group and a separate list of drop zone types for the values view. Both
 * lists are stored and returned as given and stay null until set.
 */
package bl.common.models.DataHub;

import api.models.dataHub.DropZoneType;

import java.util.List;

public class GroupMetadata {

    private List<DropZone> dropZones;
    private List<DropZoneType> valuesViewDropZoneTypes;

    public List<DropZone> getDropZones() {
        return dropZones;
    }

    public List<DropZoneType> getvaluesViewDropZoneTypes() {
        return valuesViewDropZoneTypes;
    }

    public void setDropZones(List<DropZone> dropZones) {
        this.dropZones = dropZones;
    }

    public void setvaluesViewDropZoneTypes(List<DropZoneType> valuesViewDropZoneTypes) {
        this.valuesViewDropZoneTypes = valuesViewDropZoneTypes;
    }
}
