/*
 * Login request with the SAML entering method that keeps its constructor string as samlUserId.
 */
package api.models.request;

import api.models.admin.auth.InitialAuthEnteringMethod;

import pyramid.infra.annotations.JsType;

@JsType
public class SamlLoginRequest extends LoginRequest {

    private final String samlUserId;

    public SamlLoginRequest(String samlResponseStr) {
        super(InitialAuthEnteringMethod.SAML);
        this.samlUserId = samlResponseStr;
    }

    public String getSamlUserId() {
        return samlUserId;
    }
}
