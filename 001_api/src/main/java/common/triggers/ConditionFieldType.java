/*
 * Three operand kinds: Static, Dynamic and Last.
 */
package common.triggers;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ConditionFieldType {
	Static, Dynamic, Last
}
