package api.models.visual;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Used for specifying line chart's line type.
 */
@JsType
@ApiEnum
public enum LineChartType {
    /**
     * Declaration order fixes each constant's ordinal().
     */
    Line,
    Spline,
    StepLine
}
