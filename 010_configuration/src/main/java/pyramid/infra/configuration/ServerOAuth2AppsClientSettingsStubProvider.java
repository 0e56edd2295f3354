/*
 * Supplies a fixed lookup table from connection type to the OAuth2 app client settings used for
 * that kind of connection. The table is built once, when the class is first initialized, from four
 * private holder classes. Each holder's constants go to a ServerOAuth2AppClientSettings
 * constructor in the same order: authentication URL, token URL, client ID, client secret, scopes.
 * getMap returns that one shared table.
 */
package pyramid.infra.configuration;

import api.models.cms.ConnectionStringType;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ServerOAuth2AppsClientSettingsStubProvider  {

    /**
     * Built as a Guava ImmutableMap, so a repeated connection type or a null key or value makes
     * build throw during class initialization. Entries iterate in insertion order, and any attempt
     * to change the returned map throws UnsupportedOperationException.
     */
    private static final Map<ConnectionStringType,ServerOAuth2AppClientSettings> oAuth2AppsClientSettings =
            new ImmutableMap.Builder<ConnectionStringType, ServerOAuth2AppClientSettings>()
                    .put(BigQueryConsts.connectionType,
                            new ServerOAuth2AppClientSettings(BigQueryConsts.resourceServerAuthenticationUrl,
                                    BigQueryConsts.resourceServerTokenRetrievalUrl,
                                    BigQueryConsts.clientId,
                                    BigQueryConsts.clientSecret,
                                    BigQueryConsts.scopes))
                    .put(GoogleAnalyticsConsts.connectionType,
                            new ServerOAuth2AppClientSettings(GoogleAnalyticsConsts.resourceServerAuthenticationUrl,
                                    GoogleAnalyticsConsts.resourceServerTokenRetrievalUrl,
                                    GoogleAnalyticsConsts.clientId,
                                    GoogleAnalyticsConsts.clientSecret,
                                    GoogleAnalyticsConsts.scopes))
                    .put(SalesForceConsts.connectionType,
                            new ServerOAuth2AppClientSettings(SalesForceConsts.resourceServerAuthenticationUrl,
                                    SalesForceConsts.resourceServerTokenRetrievalUrl,
                                    SalesForceConsts.clientId,
                                    SalesForceConsts.clientSecret,
                                    SalesForceConsts.scopes))
                    .put(FacebookConsts.connectionType,
                            new ServerOAuth2AppClientSettings(FacebookConsts.resourceServerAuthenticationUrl,
                                    FacebookConsts.resourceServerTokenRetrievalUrl,
                                    FacebookConsts.clientId,
                                    FacebookConsts.clientSecret,
                                    FacebookConsts.scopes))
                    .build();


    /**
     * Each holder class gathers the five values for one connection type. Its fields are private,
     * but the enclosing class can read them, and the map initializer is their only reader here.
     */
    private static class BigQueryConsts {
        private static final ConnectionStringType connectionType = ConnectionStringType.BigQuery;
        private static final String resourceServerAuthenticationUrl = "https://accounts.google.com/o/oauth2/v2/auth";
        private static final String resourceServerTokenRetrievalUrl = "https://www.googleapis.com/oauth2/v4/token";
        private static final String clientId = "YOUR_GOOGLE_CLIENT_ID";
        private static final String clientSecret = "YOUR_GOOGLE_CLIENT_SECRET";
        /**
         * Scopes are written as one space-separated string, and the whole string is passed to the
         * settings object as a single value.
         */
        private static final String scopes = "https://www.googleapis.com/auth/bigquery https://www.googleapis.com/auth/devstorage.full_control";
    }

    private static class GoogleAnalyticsConsts {
        private static final ConnectionStringType connectionType = ConnectionStringType.GoogleAnalytics;
        private static final String resourceServerAuthenticationUrl = "https://accounts.google.com/o/oauth2/v2/auth";
        private static final String resourceServerTokenRetrievalUrl = "https://www.googleapis.com/oauth2/v4/token";
        private static final String clientId = "YOUR_GOOGLE_CLIENT_ID";
        private static final String clientSecret = "YOUR_GOOGLE_CLIENT_SECRET";
        /**
         * Each literal but the last ends with a space, so the concatenation leaves exactly one
         * space between scopes and none at the end.
         */
        private static final String scopes = "https://www.googleapis.com/auth/analytics " +
                "https://www.googleapis.com/auth/analytics.edit " +
                "https://www.googleapis.com/auth/analytics.readonly";
    }

    private static class SalesForceConsts {
        private static final ConnectionStringType connectionType = ConnectionStringType.Salesforce;
        /**
         * This entry's authentication URL slot holds the literal text not used instead of an
         * address.
         */
        private static final String resourceServerAuthenticationUrl = "not used";
        private static final String resourceServerTokenRetrievalUrl = "https://login.salesforce.com/services/oauth2/token";
        private static final String clientId = "YOUR_SALESFORCE_CLIENT_ID";
        private static final String clientSecret = "YOUR_SALESFORCE_CLIENT_SECRET";
        private static final String scopes = "";
    }

    private static class FacebookConsts {
        private static final ConnectionStringType connectionType = ConnectionStringType.Facebook;
        private static final String resourceServerAuthenticationUrl = "https://www.facebook.com/v2.8/dialog/oauth";
        private static final String resourceServerTokenRetrievalUrl = "https://graph.facebook.com/v2.8/oauth/access_token";
        private static final String clientId = "YOUR_FACEBOOK_APP_ID";
        private static final String clientSecret = "YOUR_FACEBOOK_APP_SECRET";
        private static final String scopes = "user_posts user_friends user_photos user_likes groups_access_member_info";
    }

    /**
     * Returns the same shared map on every call. A lookup for a connection type without an entry
     * returns null.
     */
    public static Map<ConnectionStringType,ServerOAuth2AppClientSettings> getMap(){
        return oAuth2AppsClientSettings;
    }
}
