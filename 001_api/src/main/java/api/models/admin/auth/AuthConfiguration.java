/*
 * Bundles how a user enters the application, how credentials are validated for interactive and for
 * API access, and a settings object for the login method. The constructor sets four of the five
 * fields; scimSecurityToken stays null until setScimSecurityToken is called. All fields are
 * exposed through plain getters and setters with no cross-checks. No code here checks that
 * authSettings is the subclass that matches authEnteringMethod.
 */
package api.models.admin.auth;

import pyramid.infra.annotations.JsType;

/**
 * Authentication Configuration
 * 
 */
@JsType
public class AuthConfiguration {
    private AuthEnteringMethod authEnteringMethod;

    private AuthValidationMethod authValidationMethod;

    /**
     * A second validation method, typed with the same enum, so API access can be validated
     * differently from interactive logins.
     */
    private AuthValidationMethod apiAuthValidationMethod;
    /**
     * Declared as the abstract AuthSettings, so it holds a subclass such as SamlSettings or
     * FederatedFormsSettings. Callers must cast it to read fields that belong to one method.
     */
    private AuthSettings authSettings;
    private String scimSecurityToken;

    /**
     * scimSecurityToken is not a parameter here and must be set separately.
     */
    public AuthConfiguration(AuthEnteringMethod authEnteringMethod, AuthValidationMethod authValidationMethod,
            AuthValidationMethod apiAuthValidationMethod, AuthSettings authSettings) {
        this.authEnteringMethod = authEnteringMethod;
        this.authValidationMethod = authValidationMethod;
        this.apiAuthValidationMethod = apiAuthValidationMethod;
        this.authSettings = authSettings;
    }

    public AuthEnteringMethod getAuthEnteringMethod() {
        return authEnteringMethod;
    }

    public void setAuthEnteringMethod(AuthEnteringMethod authEnteringMethod) {
        this.authEnteringMethod = authEnteringMethod;
    }

    public AuthValidationMethod getAuthValidationMethod() {
        return authValidationMethod;
    }

    public void setAuthValidationMethod(AuthValidationMethod authValidationMethod) {
        this.authValidationMethod = authValidationMethod;
    }

    public AuthValidationMethod getApiAuthValidationMethod() {
        return apiAuthValidationMethod;
    }

    public void setApiAuthValidationMethod(AuthValidationMethod apiAuthValidationMethod) {
        this.apiAuthValidationMethod = apiAuthValidationMethod;
    }

    public AuthSettings getAuthSettings() {
        return authSettings;
    }

    public void setAuthSettings(AuthSettings authSettings) {
        this.authSettings = authSettings;
    }

    public String getScimSecurityToken() {
        return scimSecurityToken;
    }

    public void setScimSecurityToken(String scimSecurityToken) {
        this.scimSecurityToken = scimSecurityToken;
    }

}
