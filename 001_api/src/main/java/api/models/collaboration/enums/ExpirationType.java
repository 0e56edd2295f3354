/*
 * Lists the expiration periods that can be chosen, from one week up to three years, plus Never.
 */
package api.models.collaboration.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ExpirationType {
    OneWeek,
    TwoWeeks,
    OneMonth,
    ThreeMonths,
    SixMonths,
    OneYear,
    TwoYears,
    ThreeYears,
    Never;
}
