/*
 * Names the aggregate functions that values can be summarised with, from SUM through the
 * quartiles.
 */
package api.models.common.data;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum AggregationType {
    SUM,
    AVG,
    MIN,
    MAX,
    COUNT,
    DISTINCT_COUNT,
    MEDIAN,
    FIRST_QUARTILE,
    THIRD_QUARTILE
}
