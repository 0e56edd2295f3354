/*
 * Statistics an evaluation set function can compute, from min and max through percentile-style
 * groupings.
 */
package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EvaluationSetFunctionType {
    min,
    max,
    average,
    median,
    quartile,
    quintile,
    percentile,
    tertile
}
