/*
 * Four color targets, each fixed to an integer code from 0 to 3 that equals its ordinal and is
 * returned by getValue.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ColorDropZoneOptions {
    Background(0),
    Foreground(1),
    Indicator(2),
    Sidebar(3);

    private int value;

    ColorDropZoneOptions(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
