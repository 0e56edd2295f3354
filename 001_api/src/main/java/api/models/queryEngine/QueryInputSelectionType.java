/*
 * Kinds of query input a selection can hold: number, string, parameter.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum QueryInputSelectionType {
    DOUBLE,
    STRING,
    PARAMETER
}
