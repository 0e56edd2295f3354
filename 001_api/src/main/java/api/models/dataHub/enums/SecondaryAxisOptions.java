/*
 * Seven chart style constants with no stored code, so name and ordinal are their only identifiers.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SecondaryAxisOptions {
    LineChart,
    SplineChart,
    StepLineChart,
    ColumnChart,
    AreaChart,
    SplineAreaChart,
    StepLineAreaChart
}
