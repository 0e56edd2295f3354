/*
 * Three comparison shapes: a formula against a value, against another formula, or against the last
 * value.
 */
package common.triggers;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ConditionFormulaType {
	FormulaVsValue, FormulaVsFormula, FormulaVsLastValue
}
