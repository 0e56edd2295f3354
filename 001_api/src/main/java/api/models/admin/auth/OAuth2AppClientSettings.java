package api.models.admin.auth;

import pyramid.infra.annotations.JsType;

/**
 * The client-safe part of one OAuth2 client app's settings: no secret, only what the client
 * needs to start the flow.
 */
@JsType
public class OAuth2AppClientSettings {
    private String resourceServerAuthenticationUrl;
    private String clientId;
    private String scopes;

    public OAuth2AppClientSettings() {
    }

    public OAuth2AppClientSettings(String resourceServerAuthenticationUrl, String clientId, String scopes) {
        this.resourceServerAuthenticationUrl = resourceServerAuthenticationUrl;
        this.clientId = clientId;
        this.scopes = scopes;
    }

    public String getResourceServerAuthenticationUrl() {
        return resourceServerAuthenticationUrl;
    }

    public void setResourceServerAuthenticationUrl(String resourceServerAuthenticationUrl) {
        this.resourceServerAuthenticationUrl = resourceServerAuthenticationUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getScopes() {
        return scopes;
    }

    public void setScopes(String scopes) {
        this.scopes = scopes;
    }
}
