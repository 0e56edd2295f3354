package pyramid.infra.configuration;

/**
 * Read from the "OAuth2ClientAppsSettings" JSON with Jackson (no-arg constructor; the getters make
 * the fields settable) or built by ServerOAuth2AppsClientSettingsStubProvider.
 */
public class ServerOAuth2AppClientSettings {
    private String resourceServerAuthenticationUrl;
    private String clientId;
    private String scopes;

    public ServerOAuth2AppClientSettings() {
    }

    public ServerOAuth2AppClientSettings(String resourceServerAuthenticationUrl, String resourceServerTokenRetrievalUrl,
                                         String clientId, String clientSecret, String scopes) {
        this.resourceServerAuthenticationUrl = resourceServerAuthenticationUrl;
        this.clientId = clientId;
        this.scopes = scopes;
    }

    public String getResourceServerAuthenticationUrl() {
        return resourceServerAuthenticationUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public String getScopes() {
        return scopes;
    }
}
