/*
 * Formula styles a custom KPI can use, such as Ratio, Growth and Variance.
 */
package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;

@ApiEnum
public enum CustomKpiFormulation {
	Ratio,
	ReverseRatio,
	Growth,
	Variance,
	Custom,
	Subtraction
}
