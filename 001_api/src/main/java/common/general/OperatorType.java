/*
 * Seven comparison operators: the six usual relations plus Between.
 */
package common.general;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum OperatorType {
	Equals, 
	Greater, 
	Less, 
	GreaterOrEqual, 
	LessOrEqual, 
	NotEqual, 
	Between
}
