/*
 * Lists the six kinds a negotiate request can be marked with.
 */
package api.models.request.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@ApiEnum
@JsType
public enum NegotiateRequestType {
    SIMPLE,
    AUTH_REQUIRED,
    TOKEN_MESSAGE,
    AUTHENTICATED,
    NON_AUTHORIZED,
    SEND_AUTH_TO_TE
}
