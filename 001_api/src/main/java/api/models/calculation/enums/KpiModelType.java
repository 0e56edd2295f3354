/*
 * KPI model options, Dual, Tri and Pent, each with a Reverse variant.
 */
package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum KpiModelType {
	Dual,
	DualReverse,
	Tri,
	TriReverse,
	Pent,
	PentReverse
}
