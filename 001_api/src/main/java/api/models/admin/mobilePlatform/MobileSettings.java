/*
 * Returns mobile access settings: whether access is allowed, the device saving mode, an error
 * message, an auth string and the server version.
 */
package api.models.admin.mobilePlatform;

import common.mobileDevices.MobileDeviceSavingMode;

/**
 * Model for returning mobile settings data.
 */
public class MobileSettings {
  private boolean canAccess;
  private MobileDeviceSavingMode savingMode;
  private String errorMessage;

  private String auth;
  private String serverVersion;

  /**
   * The overloads set canAccess and optionally errorMessage and savingMode; anything not passed
   * stays at its default, which is false for canAccess and null for the rest. auth and
   * serverVersion are never set by any constructor, so they stay null until their setters are
   * called.
   */
  public MobileSettings() { }
  public MobileSettings(boolean canAccess) {
    this.canAccess = canAccess;
  }
  public MobileSettings(boolean canAccess, String errorMessage) {
    this.canAccess = canAccess;
    this.errorMessage = errorMessage;
  }
  public MobileSettings(boolean canAccess, MobileDeviceSavingMode savingMode, String errorMessage) {
    this.canAccess = canAccess;
    this.savingMode = savingMode;
    this.errorMessage = errorMessage;
  }

  public boolean isCanAccess() {
    return canAccess;
  }

  public void setCanAccess(boolean canAccess) {
    this.canAccess = canAccess;
  }

  public MobileDeviceSavingMode getSavingMode() {
    return savingMode;
  }

  public void setSavingMode(MobileDeviceSavingMode savingMode) {
    this.savingMode = savingMode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public String getAuth() {
    return auth;
  }

  public void setAuth(String auth) {
    this.auth = auth;
  }

  public String getServerVersion() {
    return serverVersion;
  }

  public void setServerVersion(String serverVersion) {
    this.serverVersion = serverVersion;
  }
}
