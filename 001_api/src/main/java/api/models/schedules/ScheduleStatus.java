package api.models.schedules;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * No explicit codes here, unlike ScheduleResultType; constants carry only their names.
 */
@JsType
@ApiEnum
public enum ScheduleStatus {
    IDLE,
    STOPPED,
    FINISHED,
    DELETED,
    HOLD // After creating a schedule, before it is scheduled
}
