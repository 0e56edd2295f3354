/*
 * Lists how a session was first entered, each constant carrying two flags read through
 * isContainUserAndPass and askForCredentialsAgain. BASIC, FEDERATED_FORMS and FORMS set both
 * flags. SETUP, MOBILE, API and EMBED set only the first, and SAML, NTLM and KERBEROS set only the
 * second. WIN_AUTH_UNKNOWN and IMPERSONATE set neither.
 */
package api.models.admin.auth;

import pyramid.infra.annotations.JsType;

@JsType
public enum InitialAuthEnteringMethod {

    BASIC(true, true),
    FEDERATED_FORMS(true, true),
    FORMS(true, true),
    SAML(false, true),
    NTLM(false, true),
    KERBEROS(false, true),
    SETUP(true, false),
    WIN_AUTH_UNKNOWN(false, false),
    MOBILE(true, false),
    API(true, false),
    EMBED(true, false),
    IMPERSONATE(false, false);

    private boolean containUserAndPass;
    private boolean askForCredentialsAgain;

    InitialAuthEnteringMethod(boolean containUserAndPass, boolean askForCredentialsAgain) {
        this.containUserAndPass = containUserAndPass;
        this.askForCredentialsAgain = askForCredentialsAgain;
    }

    public boolean isContainUserAndPass() {
        return containUserAndPass;
    }

    public boolean askForCredentialsAgain() {
        return askForCredentialsAgain;
    }

}
