/*
 * Names the two document kinds, Regular and MasterPage, each with an explicit integer returned by
 * getValue: 0 and 1.
 */
package api.models.cms.save;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DocumentTypeEnum {
    Regular(0),
    MasterPage(1);

    private int value;

    private DocumentTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
