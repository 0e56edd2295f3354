/*
 * Lists fourteen reduction functions, from AGGREGATE and COUNT through variance and deviation
 * forms to covariance and correlation.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ReductionType {
    AGGREGATE,
    COUNT,
    AVERAGE,
    MINIMUM,
    MAXIMUM,
    MEDIAN,
    STANDARD_DEVIATION,
    SUM,
    VARIANCE,
    VARIANCE_P,
    STANDARD_DEVIATION_P,

    COVARIANCE,
    COVARIANCE_P,
    CORRELATION;
}
