/*
 * Client operating-system and device kinds, each with an integer code from 0 to 5 returned by
 * getValue.
 */
package api.models.cms.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum OsType {
    Windows(0),
    Mac(1),
    Iphone(2),
    Ipad(3),
    AndroidTablet(4),
    AndroidMobile(5);

    private int val;

    private OsType(int v) {
        this.val = v;
    }

    public int getValue() {
        return this.val;
    }
}
