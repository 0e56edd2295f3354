/*
 * Three constants with no stored integer code; ordinals run from 0 to 2.
 */
package api.models.dataModeling;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum HttpAuthMethod {
    NoAuth,
    BasicUserPassword,
    CustomAuthHeader
}
