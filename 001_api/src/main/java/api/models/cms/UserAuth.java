/*
 * Gathers what is known about an authenticated user: user data, authentication status, license
 * data, permissions and telemetry text. It is filled through setters, and every field starts null
 * except licenseData.
 */
package api.models.cms;

import api.models.cms.permissions.PermissionData;

import pyramid.infra.annotations.JsType;

@JsType
public class UserAuth {
    private UserData userData;
    private AuthStatus authStatus;
    /**
     * Created when the object is, so getLicenseData returns a non-null object until setLicenseData
     * replaces it, possibly with null.
     */
    private LicenseData licenseData = new LicenseData();
    private PermissionData permissionData;
    private String telemetryData;

    public PermissionData getPermissionData() {
        return permissionData;
    }

    public void setPermissionData(PermissionData permissionData) {
        this.permissionData = permissionData;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public AuthStatus getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(AuthStatus authStatus) {
        this.authStatus = authStatus;
    }

    public LicenseData getLicenseData() {
        return licenseData;
    }

    public void setLicenseData(LicenseData licenseData) {
        this.licenseData = licenseData;
    }

    public String getTelemetryData() {
        return telemetryData;
    }

    public void setTelemetryData(String telemetryData) {
        this.telemetryData = telemetryData;
    }
}
