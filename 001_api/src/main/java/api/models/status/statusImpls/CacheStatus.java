/*
 * Holds a list of waiting request strings and three connection counters, each written through its
 * own setter with no checks between them. The counters start at zero and the list at null until
 * set.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class CacheStatus extends Status {
    private List<String> waitingRequests;
    private int totalConnectionCreated;
    private int totalConnectionAsked;
    private int currentOpenConnections;

    public void setWaitingRequests(List<String> waitingRequests) {
        this.waitingRequests = waitingRequests;
    }

    public void setCurrentOpenConnections(int currentOpenConnections) {
        this.currentOpenConnections = currentOpenConnections;
    }

    public void setTotalConnectionAsked(int totalConnectionAsked) {
        this.totalConnectionAsked = totalConnectionAsked;
    }

    public void setTotalConnectionCreated(int totalConnectionCreated) {
        this.totalConnectionCreated = totalConnectionCreated;
    }

}
