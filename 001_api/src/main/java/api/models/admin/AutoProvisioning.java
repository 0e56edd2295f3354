/*
 * Bundles an on/off flag with a sync interval and a user sync behaviour for automatic
 * provisioning.
 */
package api.models.admin;

import common.autoprovisioning.SyncBehaviour;
import common.autoprovisioning.SyncInterval;

import pyramid.infra.annotations.JsType;

@JsType
public class AutoProvisioning {
    /**
     * A Boolean wrapper, so getEnabled can return null when the constructor received null, and
     * callers that unbox it need to handle that.
     */
    private Boolean enabled;
    private SyncInterval syncInterval;
    private SyncBehaviour userSyncBehaviour;

    /**
     * Fields are set through the public setters, and none of the three is checked, so null is
     * stored as given.
     */
    public AutoProvisioning(Boolean enabled, SyncInterval syncInterval, SyncBehaviour userSyncBehaviour) {
        this.setEnabled(enabled);
        this.setSyncInterval(syncInterval);
        this.setUserSyncBehaviour(userSyncBehaviour);
    }

    public Boolean getEnabled() { return enabled; }

    public void setEnabled(Boolean enabled) { this.enabled = enabled; }

    public SyncInterval getSyncInterval() { return syncInterval;  }

    public void setSyncInterval(SyncInterval syncInterval) { this.syncInterval = syncInterval; }

    public SyncBehaviour getUserSyncBehaviour() { return userSyncBehaviour; }

    public void setUserSyncBehaviour(SyncBehaviour userSyncBehaviour) { this.userSyncBehaviour = userSyncBehaviour; }
}
