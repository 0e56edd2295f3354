package api.models.admin;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Day keys of OnPeakConfiguration. The values are distinct (ISO numbering, Monday = 1), since
 * that class builds an ImmutableMap keyed by them.
 */
@JsType(enumValueMember = "val")
@ApiEnum
public enum OnPeakDayOfWeek {
    MONDAY(1), TUESDAY(2), WEDNESDAY(3), THURSDAY(4), FRIDAY(5), SATURDAY(6), SUNDAY(7);

    private int val;

    OnPeakDayOfWeek(int v) {
        val = v;
    }

    public int getVal() {
        return val;
    }
}
