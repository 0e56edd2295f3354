/*
 * Lists the periods a recurring schedule can use, from hourly to monthly.
 */
package api.models.schedules;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum RecurringType {
    HOURLY,
    DAILY,
    WEEKLY,
    MONTHLY
}
