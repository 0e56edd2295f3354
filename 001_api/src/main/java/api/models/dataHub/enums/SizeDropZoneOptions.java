/*
 * Two size targets, FontSize coded 0 and Indicator coded 1, exposed through getValue.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SizeDropZoneOptions {
    FontSize(0),
    Indicator(1);

    private int value;

    SizeDropZoneOptions(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
