/*
 * Two parameter kinds, numeric and set, exposed to the client.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ParameterType {
    Numeric,
    Set
}
