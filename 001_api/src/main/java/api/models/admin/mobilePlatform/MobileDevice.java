package api.models.admin.mobilePlatform;

import common.mobileDevices.MobileDeviceType;
import common.mobileDevices.MobilePermissionMode;

import pyramid.infra.annotations.JsType;

/**
 * One user's registered mobile device, as listed by MobilePlatform.
 */
@JsType
public class MobileDevice {
    private String userId;
    private String userName;
    private String deviceId;
    private MobileDeviceType deviceType;
    private MobilePermissionMode permissionMode;

    public MobileDevice() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public MobileDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(MobileDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public MobilePermissionMode getPermissionMode() {
        return permissionMode;
    }

    public void setPermissionMode(MobilePermissionMode permissionMode) {
        this.permissionMode = permissionMode;
    }
}
