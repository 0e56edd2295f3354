/*
 * Adds a map option to the drop zone item settings.
 */
package api.models.dataHub.dataMap;

import api.models.dataHub.enums.MapDropZoneOptions;

import pyramid.infra.annotations.JsType;

@JsType
public class MapDropZoneItemSettings extends DropZoneItemSettings {
    private MapDropZoneOptions mapOption;

    /**
     * Unlike its sibling settings classes, this constructor picks no default, so the map option
     * stays null until it is set.
     */
    public MapDropZoneItemSettings() {

    }

    public MapDropZoneItemSettings(MapDropZoneOptions mapOption) {
        this.mapOption = mapOption;
    }

    public MapDropZoneOptions getMapOption() {
        return mapOption;
    }

    public void setMapOption(MapDropZoneOptions mapOption) {
        this.mapOption = mapOption;
    }
}
