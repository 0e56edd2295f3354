/*
 * Five option constants, each holding a fixed integer code from 0 to 4 that equals its declaration
 * position and is read through getValue.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum AdditionalValuesDropZoneOptions {
    High(0),
    Low(1),
    UpperQuartile(2),
    LowerQuartile(3),
    Close(4);

    private int value;

    AdditionalValuesDropZoneOptions(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
