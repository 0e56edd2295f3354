/*
 * Names two network error codes: a time-out and an unknown rId.
 */
package api.models.request;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum NetworkErrorCode {
    TimeOut, UnknownRid
}
