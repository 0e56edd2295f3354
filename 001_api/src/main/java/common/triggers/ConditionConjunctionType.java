/*
 * Two ways a condition joins with the others: Or or And.
 */
package common.triggers;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ConditionConjunctionType {
	Or, And
}
