/*
 * A single constant, Discrete, whose integer code 0 is returned by getValue.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ShapeOptions {
    Discrete(0);

    private int value;

    ShapeOptions(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
