/*
 * Lists schedule kinds, each given at declaration a flag saying whether it might need
 * impersonation. Only PRINTING, ETL and MACHINE_LEARNING set the flag to true.
 */
package api.models.schedules;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.ApiEnumValue;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ScheduleType {
    PRINTING(true),
    ETL(true),
    MACHINE_LEARNING(true),
    USER_GROUPS(false),
    LOGS_CLEAN(false),
    PROVISION(false),
    RECOMMENDATION(false),
    IMAGE_SNAPSHOT(false),
    ALERT(false);

    /**
     * Final and fixed per constant, so the answer for a given kind never changes at run time.
     */
    @ApiEnumValue
    private final boolean mightNeedImpersonation;

    ScheduleType(boolean mightNeedImpersonation) {
        this.mightNeedImpersonation = mightNeedImpersonation;
    }

    public boolean mightNeedImpersonation() {
        return mightNeedImpersonation;
    }
}
