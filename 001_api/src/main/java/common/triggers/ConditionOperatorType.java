/*
 * Twelve condition operators: the six comparisons plus StartWith, EndsWith, Contains,
 * DoesNotContain, Is and IsNot.
 */
package common.triggers;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType @ApiEnum
public enum ConditionOperatorType {
	Equals, Greater, Less, GreaterOrEqual, LessOrEqual, NotEqual, StartWith, EndsWith, Contains, DoesNotContain, Is, IsNot
}
