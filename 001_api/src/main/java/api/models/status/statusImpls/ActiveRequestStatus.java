/*
 * Carries two lists of request entries, one for running and one for waiting tasks, each entry
 * pairing a request id with a done flag. The setters keep the caller's list objects as given
 * rather than copying them.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class ActiveRequestStatus extends Status {
    private List<PublicRequestInfo> runningTasks;
    private List<PublicRequestInfo> waitingTasks;

    public void setRunningTasks(List<PublicRequestInfo> runningTasks) {
        this.runningTasks = runningTasks;
    }

    public void setWaitingTasks(List<PublicRequestInfo> waitingTasks) {
        this.waitingTasks = waitingTasks;
    }

    /**
     * Immutable entry: both fields are final and are set only in the constructor.
     */
    public static class PublicRequestInfo {
        private final String rid;
        private final boolean isDone;

        public PublicRequestInfo(String rid, boolean isDone) {
            this.rid = rid;
            this.isDone = isDone;
        }

        public String getRid() {
            return this.rid;
        }

        public boolean isDone() {
            return this.isDone;
        }
    }
}
