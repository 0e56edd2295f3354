/*
 * Holds a resource server authentication URL, a client id and a scopes string, all set by the one
 * constructor. No getters or setters are declared, and scopes is a single String rather than a
 * list.
 */
package api.models.admin.auth;

public class OAuth2AppClientSettings {
    private String resourceServerAuthenticationUrl;
    private String clientId;
    private String scopes;

    public OAuth2AppClientSettings(String resourceServerAuthenticationUrl, String clientId, String scopes) {
        this.resourceServerAuthenticationUrl = resourceServerAuthenticationUrl;
        this.clientId = clientId;
        this.scopes = scopes;
    }
}
