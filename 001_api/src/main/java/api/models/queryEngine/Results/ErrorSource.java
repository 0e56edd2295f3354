/*
 * Three-valued enum naming where an error arose: raw result, forecast or totals.
 */
package api.models.queryEngine.Results;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ErrorSource
{
    RAW_RESULT,
    FORECAST,
    TOTALS
}
