/*
 * Carries the device details a client sends for mobile settings: device type, application type,
 * device id and a numeric version.
 */
package api.models.admin.mobilePlatform;

import common.mobileDevices.MobileApplicationType;
import common.mobileDevices.MobileDeviceType;

/**
 * Class that contains device information for mobile settings.
 */
public class MobileSettingsData {
  private MobileDeviceType mobileDeviceType;
  private MobileApplicationType applicationType;
  private String deviceId;
  private int version;

  public MobileSettingsData() { }
  /**
   * Takes applicationType before mobileDeviceType, the reverse of the field order. It sets three
   * of the four fields; version is left at 0 until setVersion is called. With the no-arg
   * constructor every object field starts null.
   */
  public MobileSettingsData(MobileApplicationType applicationType, MobileDeviceType mobileDeviceType, String deviceId) {
    this.applicationType = applicationType;
    this.mobileDeviceType = mobileDeviceType;
    this.deviceId = deviceId;
  }

  public MobileApplicationType getApplicationType() {
    return applicationType;
  }

  public void setApplicationType(MobileApplicationType applicationType) {
    this.applicationType = applicationType;
  }

  public MobileDeviceType getMobileDeviceType() {
    return mobileDeviceType;
  }

  public void setMobileDeviceType(MobileDeviceType mobileDeviceType) {
    this.mobileDeviceType = mobileDeviceType;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public int getVersion() {
    return version;
  }

  public void setVersion(int version) {
    this.version = version;
  }
}
