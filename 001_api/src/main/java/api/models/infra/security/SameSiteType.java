/*
 * Maps STRICT and LAX to the SameSite cookie values "strict" and "lax"; DISABLE carries null, so
 * getCookieValue returns null for it.
 */
package api.models.infra.security;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SameSiteType {
    STRICT("strict"),
    LAX("lax"),
    DISABLE(null);

    private final String cookieValue;

    SameSiteType(String headerValue) {
        this.cookieValue = headerValue;
    }

    public String getCookieValue() {
        return cookieValue;
    }
}
