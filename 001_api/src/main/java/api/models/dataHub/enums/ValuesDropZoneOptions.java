/*
 * Two axis choices, PrimaryAxis coded 0 and SecondaryAxis coded 1; getValue returns the stored
 * code.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ValuesDropZoneOptions {
    PrimaryAxis(0),
    SecondaryAxis(1);

    private int value;

    ValuesDropZoneOptions(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
