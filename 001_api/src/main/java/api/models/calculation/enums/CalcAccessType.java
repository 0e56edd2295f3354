/*
 * Two access levels, Public and Private, for calculation models.
 */
package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CalcAccessType {
	Public,
	Private
}
