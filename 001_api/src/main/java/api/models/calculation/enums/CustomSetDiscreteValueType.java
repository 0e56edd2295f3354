package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Parameter and CustomMember are independent of the same-named constants in other calculation
 * enums.
 */
@JsType
@ApiEnum
public enum CustomSetDiscreteValueType {
    Static,      //static members from the database or a static text for a text set
	Parameter,    //parameter membership
    CustomMember, //custom member
	EvaluationSetFunction, //an evaluation set for the calculation of a discrete list function element
    GridCell //text cell
}
