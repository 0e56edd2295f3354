/*
 * Three categories with fixed integer codes 0, 1 and 2, set once per constant and read through
 * getValue.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ChipCategory {
    Measure(0),
    Attribute(1),
    ClientCalc(2);

    private int value;

    ChipCategory(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
