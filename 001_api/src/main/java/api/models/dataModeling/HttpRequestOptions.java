/*
 * Mutable set of HTTP authentication settings (a method plus basic user, basic password and a
 * custom auth string) with plain accessors and a printable summary.
 */
package api.models.dataModeling;

import pyramid.infra.annotations.JsType;

@JsType
public class HttpRequestOptions {

    private HttpAuthMethod authMethod;
    private String basicUser;
    private String basicPassword;
    private String customAuthString;

    public HttpAuthMethod getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(HttpAuthMethod authMethod) {
        this.authMethod = authMethod;
    }

    public String getBasicUser() {
        return basicUser;
    }

    public void setBasicUser(String basicUser) {
        this.basicUser = basicUser;
    }

    public String getBasicPassword() {
        return basicPassword;
    }

    public void setBasicPassword(String basicPassword) {
        this.basicPassword = basicPassword;
    }

    public String getCustomAuthString() {
        return customAuthString;
    }

    public void setCustomAuthString(String customAuthString) {
        this.customAuthString = customAuthString;
    }

    @Override
    public String toString() {
        // StringBuffer is synchronized; each append returns the same buffer, which allows the
        // chained calls below.
        final StringBuffer sb = new StringBuffer("{");
        sb.append("authMethod=").append(authMethod);
        // The user name is printed as is, with only the two secret fields replaced.
        sb.append(", basicUser='").append(basicUser).append('\'');
        // credentials are masked so they do not end up in logs
        sb.append(", basicPassword='").append(basicPassword == null ? null : "****").append('\'');
        // A null value appends the text null inside the quotes, so with BasicUserPassword, user u
        // and a password set the result is {authMethod=BasicUserPassword, basicUser='u',
        // basicPassword='****', customAuthString='null'}.
        sb.append(", customAuthString='").append(customAuthString == null ? null : "****").append('\'');
        sb.append('}');
        return sb.toString();
    }
}
