/*
 * Gauge styles for a custom KPI: radial variants, vertical and thermo linear forms, and three text
 * placements.
 */
package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CustomKpiGaugeStyle {
	Radial,
	ReverseRadial,
	HalfRadial,
	HalfRadialModern,
	QuarterRadial,
	QuarterLeftRadial,
	QuarterRightRadial,
	RadialAlternate,
	VerticalLinear,
	VerticalLinearAlternate,
	VerticalLinearModern,
	ThermoLinear,
	TextSideBar,
	TextForeground,
	TextBackground
}
