package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * The constants share names with ArgumentEvaluationType, so Enum.valueOf on name() converts
 * between the two.
 */
@JsType
@ApiEnum
public enum ParameterSelectionType {
    NumericParameter, //evaluates a parameter numeric value for calculation
    TextParameter; //evaluates a parameter text value for calculation
}
