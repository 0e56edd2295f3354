/*
 * Pairs the chosen cartesian type of a custom visual with its list of drop zones.
 */
package api.models.calculation;

import api.models.dataHub.enums.CartesianType;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class CvDropZonesMetadata {
    CartesianType selectedCartesianType;
    List<CvDropZone> dropZones;

    /**
     * Only the cartesian type is set here; the drop-zone list stays null until setDropZones is
     * called.
     */
    public CvDropZonesMetadata(CartesianType selectedCartesianType) {
        this.selectedCartesianType=selectedCartesianType;
    }

    public CartesianType getSelectedCartesianType() {
        return selectedCartesianType;
    }

    public void setSelectedCartesianType(CartesianType selectedCartesianType) {
        this.selectedCartesianType = selectedCartesianType;
    }

    public List<CvDropZone> getDropZones() {
        return dropZones;
    }

    /**
     * Keeps a reference to the list it is given, so later changes to that list show through
     * getDropZones.
     */
    public void setDropZones(List<CvDropZone> dropZones) {
        this.dropZones = dropZones;
    }
}
