/*
 * Bundles a Duration for how long failure outputs are kept, a directory string and a list of
 * PeakHours for user sync, marked @JsType. The constructor fills all three through the public
 * setters.
 */
package api.models.admin;

import api.models.admin.publishing.PeakHours;

import common.Duration;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class Publishing {
    private Duration timeToKeepFailureOutputs;
    private String directory;
    private List<PeakHours> userSyncBehaviour;

    public Publishing(Duration timeToKeepFailureOutputs, String directory, List<PeakHours> userSyncBehaviour) {
        setTimeToKeepFailureOutputs(timeToKeepFailureOutputs);
        setDirectory(directory);
        setUserSyncBehaviour(userSyncBehaviour);
    }

    public Duration getTimeToKeepFailureOutputs() {
        return timeToKeepFailureOutputs;
    }

    public void setTimeToKeepFailureOutputs(Duration timeToKeepFailureOutputs) {
        this.timeToKeepFailureOutputs = timeToKeepFailureOutputs;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    /**
     * Returns the stored list itself, not a copy, and the setter keeps the caller's list, so
     * changes made through either reference are seen by both.
     */
    public List<PeakHours> getUserSyncBehaviour() {
        return userSyncBehaviour;
    }

    public void setUserSyncBehaviour(List<PeakHours> userSyncBehaviour) {
        this.userSyncBehaviour = userSyncBehaviour;
    }
}
