/*
 * Two set kinds, CustomSet coded 0 and NamedSet coded 1, with getValue returning the stored code.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CustomSetItemType {
    CustomSet(0),
    NamedSet(1);

    private int value;

    CustomSetItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
