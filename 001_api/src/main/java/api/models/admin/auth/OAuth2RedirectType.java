package api.models.admin.auth;

import pyramid.infra.annotations.JsType;

/**
 * The OAuth2 Client Secret Redirect Type.
 */
@JsType
public enum OAuth2RedirectType {
    /**
     * These constants carry no data, so only their names and order tell them apart.
     */
    PUBLIC,
    PRIVATE,
    GLOBAL
}
