package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * The device a layout is made for. Each value is one bit, so a set of devices is the OR of their
 * values and None (0) means no device. ContainerData stores the constant by ordinal, so the
 * declaration order must stay as it is.
 */
@JsType(enumValueMember = "val")
@ApiEnum
public enum DeviceType {
    None(0),
    Desktop(1),
    Tablet(2),
    Phone(4);

    private int val;

    DeviceType(int v) {
        val = v;
    }

    public int getValue() {
        return val;
    }
}
