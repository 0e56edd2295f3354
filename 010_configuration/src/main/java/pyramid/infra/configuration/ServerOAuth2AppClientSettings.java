/*
 * Holds one OAuth2 client app's endpoints and credentials as five strings, set either all at once
 * by the full constructor or field by field after the no-arg constructor; nothing is validated, so
 * any field may be null.
 */
package pyramid.infra.configuration;

/**
 * Read from the "OAuth2ClientAppsSettings" JSON with Jackson (no-arg constructor; the getters make
 * the fields settable) or built by ServerOAuth2AppsClientSettingsStubProvider.
 */
public class ServerOAuth2AppClientSettings {
    private String resourceServerAuthenticationUrl;
    private String resourceServerTokenRetrievalUrl;
    private String clientId;
    private String clientSecret;
    /**
     * Kept as one string: the test reads "a b" back unchanged, so any splitting into separate
     * scopes is up to callers.
     */
    private String scopes;

    /**
     * Leaves every field null until deserialization fills it.
     */
    public ServerOAuth2AppClientSettings() {
    }

    public ServerOAuth2AppClientSettings(String resourceServerAuthenticationUrl, String resourceServerTokenRetrievalUrl,
                                         String clientId, String clientSecret, String scopes) {
        this.resourceServerAuthenticationUrl = resourceServerAuthenticationUrl;
        this.resourceServerTokenRetrievalUrl = resourceServerTokenRetrievalUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scopes = scopes;
    }

    public String getResourceServerAuthenticationUrl() {
        return resourceServerAuthenticationUrl;
    }

    public String getResourceServerTokenRetrievalUrl() {
        return resourceServerTokenRetrievalUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getScopes() {
        return scopes;
    }
}
