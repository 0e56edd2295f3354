/*
 * Immutable snapshot of two counts, tasks produced and reload requests received, both final, set
 * only through the constructor and read through getters.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import pyramid.infra.annotations.JsType;

@JsType
public class TaskProducingServiceStatus extends Status {
    private final int tasksProduced;
    private final int reloadRequestsReceived;

    public TaskProducingServiceStatus(int tasksProduced, int reloadRequestsReceived) {
        this.tasksProduced = tasksProduced;
        this.reloadRequestsReceived = reloadRequestsReceived;
    }

    public int getTasksProduced() {
        return tasksProduced;
    }

    public int getReloadRequestsReceived() {
        return reloadRequestsReceived;
    }
}
