/*
 * Chooses between calendar-based and specific day-of-month selection for a schedule.
 */
package api.models.schedules;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MonthDayType {
    CALENDAR,
    SPECIFIC
}
