/*
 * Exposes the values for a SAML login. Every string field starts empty, and the class declares no
 * setters, so it only reads them. The consumer URL is the one value reshaped on read.
 */
package api.models.admin.auth;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@Configurable
@JsType
public class SamlSettings extends AuthSettings {

    /**
     * Static constant "Subject" shared by all instances and returned by getResponseIdentityKey.
     */
    private final static String responseIdentityKey = "Subject";
    private String consumerUrl = "";
    private String samlIssuer = "";
    private String idpUrl = "";
    private String logoutUrl = "";
    private String cert = "";

    public String getConsumerUrl() {
        // Strips one trailing slash and writes the result back to the field before appending the
        // callback path. For example, "host/app/" gives "host/app/login/callback", while
        // "host/app//" keeps one slash and gives "host/app//login/callback".
        if (this.consumerUrl.endsWith("/")) {
            this.consumerUrl = this.consumerUrl.substring(0, this.consumerUrl.length() - 1);
        }
        return this.consumerUrl + "/login/callback";
    }

    public String getSamlIssuer() {
        return this.samlIssuer;
    }

    public String getIdpUrl() {
        return idpUrl;
    }

    public String getResponseIdentityKey() {
        return responseIdentityKey;
    }

    public String getLogoutUrl() {
        return this.logoutUrl;
    }

    /**
     * The public key is read from the cert field.
     */
    public String getPublicKey() {
        return this.cert;
    }

}
