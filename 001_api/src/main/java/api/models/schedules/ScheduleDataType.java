/*
 * Distinguishes a schedule that runs once from one that recurs.
 */
package api.models.schedules;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ScheduleDataType {
    ONCE,
    RECURRING
}
