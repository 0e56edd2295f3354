/*
 * Holds mobile access settings: iOS and Android support flags, a device ID check flag, two admin
 * email flags, a saving mode, a permission mode and a list of MobileDevice entries. canAccess maps
 * a MobileDeviceType to the matching support flag. All flags are boxed Boolean, so fields not
 * given a value stay null.
 */
package api.models.admin;

import api.models.admin.mobilePlatform.MobileDevice;

import common.mobileDevices.MobileDeviceSavingMode;
import common.mobileDevices.MobileDeviceType;
import common.mobileDevices.MobilePermissionMode;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class MobilePlatform {
    private Boolean iosSupported;
    private Boolean androidSupported;
    private Boolean deviceIdCheckEnabled;
    private Boolean emailEnterpriseAdmin;
    private Boolean emailDomainAdmin;
    private MobileDeviceSavingMode savingMode;
    private MobilePermissionMode permissionMode;
    private List<MobileDevice> devicesList;

    /**
     * Leaves every field null; setters must fill the support flags before canAccess is used.
     */
    public MobilePlatform() {
    }

    /**
     * Sets five of the eight fields; the two admin email flags and devicesList stay null until
     * their setters are called.
     */
    public MobilePlatform(Boolean iosSupported, Boolean AndroidSupported, Boolean deviceIdCheckEnabled,
                          MobileDeviceSavingMode savingMode, MobilePermissionMode permissionMode) {
        this.iosSupported = iosSupported;
        this.androidSupported = AndroidSupported;
        this.savingMode = savingMode;
        this.deviceIdCheckEnabled = deviceIdCheckEnabled;
        this.permissionMode = permissionMode;
    }

    public Boolean getIosSupported() {
        return iosSupported;
    }

    public void setIosSupported(Boolean iosSupported) {
        this.iosSupported = iosSupported;
    }

    public Boolean getAndroidSupported() {
        return androidSupported;
    }

    public void setAndroidSupported(Boolean androidSupported) {
        this.androidSupported = androidSupported;
    }

    public MobileDeviceSavingMode getSavingMode() {
        return savingMode;
    }

    public void setSavingMode(MobileDeviceSavingMode savingMode) {
        this.savingMode = savingMode;
    }

    public Boolean getDeviceIdCheckEnabled() {
        return deviceIdCheckEnabled;
    }

    public void setDeviceIdCheckEnabled(Boolean deviceIdCheckEnabled) {
        this.deviceIdCheckEnabled = deviceIdCheckEnabled;
    }

    public MobilePermissionMode getPermissionMode() {
        return permissionMode;
    }

    public void setPermissionMode(MobilePermissionMode permissionMode) {
        this.permissionMode = permissionMode;
    }

    public List<MobileDevice> getDevicesList() {
        return devicesList;
    }

    public void setDevicesList(List<MobileDevice> devicesList) {
        this.devicesList = devicesList;
    }

    public Boolean getEmailEnterpriseAdmin() {
        return emailEnterpriseAdmin;
    }

    public void setEmailEnterpriseAdmin(Boolean emailEnterpriseAdmin) {
        this.emailEnterpriseAdmin = emailEnterpriseAdmin;
    }

    public Boolean getEmailDomainAdmin() {
        return emailDomainAdmin;
    }

    public void setEmailDomainAdmin(Boolean emailDomainAdmin) {
        this.emailDomainAdmin = emailDomainAdmin;
    }

    /**
     * Unboxes the stored Boolean for ANDROID or IOS, so that flag must be non-null or a
     * NullPointerException is thrown, and a null device throws as well; any other device type
     * returns false. For example, with androidSupported true and iosSupported false, ANDROID gives
     * true and IOS gives false.
     */
    public boolean canAccess(MobileDeviceType device) {
        switch (device) {
            case ANDROID:
                return androidSupported;
            case IOS:
                return iosSupported;
        }
        return false;
    }
}
