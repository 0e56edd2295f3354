/*
 * Holds the OAuth2 client app settings, keyed by Integer, together with one redirect type that
 * applies to the whole set. The constructor and setter store the map by reference, so later
 * changes the caller makes to the map show up here. No code here checks for null or for empty
 * maps.
 */
package api.models.admin.auth;

import java.util.Map;

import pyramid.infra.annotations.JsType;

/**
 * The OAuth2 Client Settings.
 * 
 */
@JsType
public class OAuth2ClientSettings {
    /**
     * List (map) of all OAuth2 Clients Options.
     */
    private Map<Integer, OAuth2AppClientSettings> oAuth2ClientAppsSettings;

    /**
     * One of PUBLIC, PRIVATE or GLOBAL, or null if none was given.
     */
    private OAuth2RedirectType clientRedirectType;

    public OAuth2ClientSettings(Map<Integer, OAuth2AppClientSettings> oAuth2ClientAppsSettings,
            OAuth2RedirectType clientRedirectType) {
        this.oAuth2ClientAppsSettings = oAuth2ClientAppsSettings;
        this.clientRedirectType = clientRedirectType;
    }

    /**
     * The getter and setter keep the lower-case o after get and set to match the field name.
     */
    public Map<Integer, OAuth2AppClientSettings> getoAuth2ClientAppsSettings() {
        return oAuth2ClientAppsSettings;
    }

    public void setoAuth2ClientAppsSettings(Map<Integer, OAuth2AppClientSettings> oAuth2ClientAppsSettings) {
        this.oAuth2ClientAppsSettings = oAuth2ClientAppsSettings;
    }

    public OAuth2RedirectType getClientRedirectType() {
        return clientRedirectType;
    }

    public void setClientRedirectType(OAuth2RedirectType clientRedirectType) {
        this.clientRedirectType = clientRedirectType;
    }

}
