/*
 * Holds two on/off switches for address resolution, one for IP addresses and one for localhost.
 */
package api.models.admin.networking;

public class IpResolution {

  /**
   * Routes both values through the setters. The Boolean types let null stand for unset, and
   * unboxing such a null into boolean throws NullPointerException.
   */
  public IpResolution(Boolean ipResolutionEnabled, Boolean localhostResolutionEnabled) {
    setIpResolutionEnabled(ipResolutionEnabled);
    setLocalhostResolutionEnabled(localhostResolutionEnabled);

  }

  private Boolean ipResolutionEnabled;

  private Boolean localhostResolutionEnabled;

  public Boolean getIpResolutionEnabled() {
    return ipResolutionEnabled;
  }

  public void setIpResolutionEnabled(Boolean ipResolutionEnabled) {
    this.ipResolutionEnabled = ipResolutionEnabled;
  }

  public Boolean getLocalhostResolutionEnabled() {
    return localhostResolutionEnabled;
  }

  public void setLocalhostResolutionEnabled(Boolean localhostResolutionEnabled) {
    this.localhostResolutionEnabled = localhostResolutionEnabled;
  }
}
