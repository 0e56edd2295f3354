/*
 * Enumerates seven authorization states, from AUTHORIZED through INVALID.
 */
package api.models.cms;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@ApiEnum @JsType
public enum AuthStatus {
    AUTHORIZED,
    NOT_EXISTS,
    DISABLES,
    EXPIRED,
    VIOLATED,
    NO_LICENSE,
    INVALID
}
