/*
 * Public queue fields, written and read directly; the numbers start at zero and enable starts at
 * false.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import pyramid.infra.annotations.JsType;

@JsType
public class QueueStatus extends Status {
    public int waiting;
    public long totalQueriesRan;
    public boolean enable;
    public int activeTasks;

}
