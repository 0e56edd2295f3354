/*
 * Carries a single login page string, set once through the constructor or the nested builder. The
 * outer class has no setter, so the value cannot be changed afterwards.
 */
package api.models.admin.auth;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@Configurable
@JsType
public class FederatedFormsSettings extends AuthSettings {

    private String loginPage;

    public FederatedFormsSettings(String loginPage) {
        this.loginPage = loginPage;
    }

    public String getLoginPage() {
        return loginPage;
    }

    /**
     * setLoginPage returns the builder so calls can be chained. Each createFederatedFormsSettings
     * call returns a new instance, and if no page was set its loginPage is null.
     */
    public static class FederatedFormsSettingsBuilder {

        private String loginPage;

        public FederatedFormsSettingsBuilder setLoginPage(String loginPage) {
            this.loginPage = loginPage;
            return this;
        }

        public FederatedFormsSettings createFederatedFormsSettings() {
            return new FederatedFormsSettings(this.loginPage);
        }

    }

}
