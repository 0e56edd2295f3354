/*
 * Three indicator modes coded 0, 1 and 2 in declaration order; getValue returns the code assigned
 * by the constructor.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum IndicatorDropZoneType {
    IconsByRank(0),
    IconsByValues(1),
    Percentages(2);

    private int value;

    IndicatorDropZoneType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
