package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * NumericParameter and TextParameter mirror ParameterSelectionType, but nothing in code links the
 * two enums.
 */
@JsType
@ApiEnum
public enum ArgumentEvaluationType {
    Value, //evaluates a member position value for calculation
    NumericParameter, //evaluates a parameter numeric value for calculation
    TextParameter, //evaluates a parameter text value for calculation
    CustomMember, //a custom member
    TextValue //a text value being used as a custom member
}
