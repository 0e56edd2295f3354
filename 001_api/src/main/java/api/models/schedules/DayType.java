/*
 * Chooses between specific and repeated day selection for a schedule.
 */
package api.models.schedules;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DayType {
    SPECIFIC,
    REPEATED
}
