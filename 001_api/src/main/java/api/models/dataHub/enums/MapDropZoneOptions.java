/*
 * Three map inputs, Latitude, Longitude and Location, coded 0, 1 and 2; getValue returns the code.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MapDropZoneOptions {
    Latitude(0),
    Longitude(1),
    Location(2);

    private int value;

    MapDropZoneOptions(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
