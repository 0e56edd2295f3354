/*
 * Per-column summarize actions: group by, or aggregate by sum, count variants, average, min or
 * max.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlSummarizeAction {
    GroupBy,
    Sum,
    Count,
    CountNonNull,
    CountNull,
    CountNonNullOrEmpty,
    CountNullOrEmpty,
    Avg,
    AvgIgnoreZero,
    Min,
    Max
}
