/*
 * Lists the ways credentials can be validated, each with a flag read through
 * shouldStoreCredentialsInCookie.
 */
package api.models.admin.auth;

import pyramid.infra.annotations.JsType;

@JsType
public enum AuthValidationMethod {
    DB(false),
    /**
     * Only this constant and AZURE_ACTIVE_DIRECTORY pass true; every other constant, including the
     * deprecated IIS, passes false.
     */
    LDAP_ACTIVE_DIRECTORY(true),
    @Deprecated
    IIS(false),
    SAML(false),
    LDAP_APACHE_DIRECTORY(false),
    NONE(false),
    LDAP_OPEN_LDAP(false),
    WIN_AUTH(false),
    AZURE_ACTIVE_DIRECTORY(true);

    private final boolean shouldStoreCredentials;

    AuthValidationMethod(boolean shouldStoreCredentials) {
        this.shouldStoreCredentials = shouldStoreCredentials;
    }

    public boolean shouldStoreCredentialsInCookie() {
        return shouldStoreCredentials;
    }

}
