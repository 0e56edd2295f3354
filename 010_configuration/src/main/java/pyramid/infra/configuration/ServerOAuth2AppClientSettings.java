package pyramid.infra.configuration;

/**
 * The server-side settings of one OAuth2 client application: where the user authenticates, where the
 * token is retrieved, the client's id and secret and the scopes asked for. Read from the
 * "OAuth2ClientAppsSettings" JSON with Jackson (no-arg constructor and setters) or built by
 * ServerOAuth2AppsClientSettingsStubProvider. Its client-safe subset is OAuth2AppClientSettings.
 */
public class ServerOAuth2AppClientSettings
{
    private String resourceServerAuthenticationUrl;
    private String resourceServerTokenRetrievalUrl;
    private String clientId;
    private String clientSecret;
    private String scopes;

    public ServerOAuth2AppClientSettings()
    {
    }

    public ServerOAuth2AppClientSettings(String resourceServerAuthenticationUrl, String resourceServerTokenRetrievalUrl,
                                         String clientId, String clientSecret, String scopes)
    {
        this.resourceServerAuthenticationUrl = resourceServerAuthenticationUrl;
        this.resourceServerTokenRetrievalUrl = resourceServerTokenRetrievalUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scopes = scopes;
    }

    public String getResourceServerAuthenticationUrl()
    {
        return resourceServerAuthenticationUrl;
    }

    public void setResourceServerAuthenticationUrl(String resourceServerAuthenticationUrl)
    {
        this.resourceServerAuthenticationUrl = resourceServerAuthenticationUrl;
    }

    public String getResourceServerTokenRetrievalUrl()
    {
        return resourceServerTokenRetrievalUrl;
    }

    public void setResourceServerTokenRetrievalUrl(String resourceServerTokenRetrievalUrl)
    {
        this.resourceServerTokenRetrievalUrl = resourceServerTokenRetrievalUrl;
    }

    public String getClientId()
    {
        return clientId;
    }

    public void setClientId(String clientId)
    {
        this.clientId = clientId;
    }

    public String getClientSecret()
    {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret)
    {
        this.clientSecret = clientSecret;
    }

    public String getScopes()
    {
        return scopes;
    }

    public void setScopes(String scopes)
    {
        this.scopes = scopes;
    }
}
