/*
 * Enumerates named date and time format layouts plus a CUSTOM entry; the two time-only entries
 * carry sample output in trailing comments.
 */
package api.models.assets.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DateFormatType {
    DAY_MONTH_YEAR,
    DAY_NAME_MONTH_NAME_DAY_YEAR,
    DAY_NAME_MONTH_NAME_DAY_YEAR_TIME,
    DAY_NAME_MONTH_NAME_DAY_YEAR_TIME_SECOND,
    MONTH_DAY_YEAR_TIME,
    MONTH_DAY_YEAR_TIME_SECOND,
    MONTH_NAME_DAY,
    TIME, // 5:00
    TIME_SECOND, // 5:00:56
    CUSTOM
}
