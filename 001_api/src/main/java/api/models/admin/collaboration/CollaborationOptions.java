/*
 * Carries two collaboration settings as a mutable @JsType value object: an on/off switch and a
 * polling interval in seconds. The constructor sets both, and each setting has its own getter and
 * setter.
 */
package api.models.admin.collaboration;

import pyramid.infra.annotations.JsType;

@JsType
public class CollaborationOptions {

  private boolean isCollaborationEnabled;
  /**
   * Stored exactly as given. Neither the constructor nor the setter checks the value, so zero or a
   * negative interval is accepted.
   */
  private int pollingIntervalInSeconds;

  public CollaborationOptions(boolean isCollaborationEnabled, int pollingIntervalInSeconds)
  {
    this.isCollaborationEnabled = isCollaborationEnabled;
    this.pollingIntervalInSeconds = pollingIntervalInSeconds;
  }

  public boolean getIsCollaborationEnabled() {
    return isCollaborationEnabled;
  }

  public void setCollaborationEnabled(boolean collaborationEnabled) {
    isCollaborationEnabled = collaborationEnabled;
  }

  public int getPollingIntervalInSeconds() {
    return pollingIntervalInSeconds;
  }

  public void setPollingIntervalInSeconds(int pollingIntervalInSeconds) {
    this.pollingIntervalInSeconds = pollingIntervalInSeconds;
  }
}
