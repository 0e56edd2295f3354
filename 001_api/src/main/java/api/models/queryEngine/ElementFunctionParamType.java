/*
 * Kinds of parameter an element function can take: member, level or number.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ElementFunctionParamType{
	Member,
	Level,
	Number
}
