/*
 * Lists the login methods a user can choose. Each is tied to an InitialAuthEnteringMethod and a
 * flag read through shouldStoreCredentials. BASIC, FEDERATED_FORMS and FORMS map to the initial
 * methods of the same name and set the flag. SAML maps to its initial method and leaves the flag
 * clear.
 */
package api.models.admin.auth;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * The method user chose to log into web application.
 */
@SuppressWarnings("unused")
@JsType
@ApiEnum
public enum AuthEnteringMethod {

    BASIC(InitialAuthEnteringMethod.BASIC, true),
    FEDERATED_FORMS(InitialAuthEnteringMethod.FEDERATED_FORMS, true),
    FORMS(InitialAuthEnteringMethod.FORMS, true),
    SAML(InitialAuthEnteringMethod.SAML, false),
    /**
     * IIS and WIN_AUTH have no InitialAuthEnteringMethod, so getInitialAuthEnteringMethod returns
     * null for them and callers must check for it. Both also leave shouldStoreCredentials false.
     */
    @Deprecated
    IIS(null, false),
    WIN_AUTH(null, false);

    private final InitialAuthEnteringMethod authEnteringMethod;
    private final boolean shouldStoreCredentials;

    AuthEnteringMethod(InitialAuthEnteringMethod authEnteringMethod, boolean shouldStoreCredentials) {
        this.authEnteringMethod = authEnteringMethod;
        this.shouldStoreCredentials = shouldStoreCredentials;
    }

    public InitialAuthEnteringMethod getInitialAuthEnteringMethod() {
        return this.authEnteringMethod;
    }

    public boolean shouldStoreCredentials() {
        return this.shouldStoreCredentials;
    }

}
