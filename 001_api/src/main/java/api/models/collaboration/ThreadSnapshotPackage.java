/*
 * Carries, for one thread id, a SnapshotPackage and a GeneralExecutionErrorData. There is no
 * constructor taking these values, so all three fields start null and are filled only through
 * their setters. Readers must check both the package and the error data for null.
 */
package api.models.collaboration;

import api.models.cms.GeneralExecutionErrorData;
import api.models.common.snapshots.SnapshotPackage;

import pyramid.infra.annotations.JsType;

@JsType
public class ThreadSnapshotPackage {
    private String threadId;
    private SnapshotPackage snapshotPackage;
    private GeneralExecutionErrorData generalExecutionErrorData;

    public SnapshotPackage getSnapshotPackage() {
        return snapshotPackage;
    }

    public void setSnapshotPackage(SnapshotPackage snapshotPackage) {
        this.snapshotPackage = snapshotPackage;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public GeneralExecutionErrorData getGeneralExecutionErrorData() {
        return generalExecutionErrorData;
    }

    public void setGeneralExecutionErrorData(GeneralExecutionErrorData generalExecutionErrorData) {
        this.generalExecutionErrorData = generalExecutionErrorData;
    }
}
