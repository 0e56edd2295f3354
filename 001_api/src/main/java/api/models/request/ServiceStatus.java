/*
 * Three service statuses, each bound to a fixed int code read through getValue: Disabled 0, Active
 * 1, ActiveUnmonitored 2.
 */
package api.models.request;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum ServiceStatus {
    Disabled(0), Active(1), ActiveUnmonitored(2);

    private int val;

    ServiceStatus(int v) {
        val = v;
    }

    public int getValue() {
        return val;
    }
}
