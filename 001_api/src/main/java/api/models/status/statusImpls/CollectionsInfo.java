/*
 * Holds queue sizes for fast and slow lanes, a request cache size, a string-to-integer request
 * mapping and two timeout counters. Callers fill it through setters; only the sizes and the
 * mapping have getters, while the two timeout counters show up only in toString.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class CollectionsInfo extends Status {
    private int fastLaneQueueSize;
    private int slowLaneQueueSize;
    private long requestsCacheSize;
    private Map<String, Integer> requestsMapping;
    private int cacheEvictionTimeOutCounter;
    private int networkTimeOutCounter;

    public void setFastLaneQueueSize(int fastLaneQueueSize) {
        this.fastLaneQueueSize = fastLaneQueueSize;
    }

    public void setSlowLaneQueueSize(int slowLaneQueueSize) {
        this.slowLaneQueueSize = slowLaneQueueSize;
    }

    public void setRequestsCacheSize(long requestsCacheSize) {
        this.requestsCacheSize = requestsCacheSize;
    }

    /**
     * The map is kept by reference, so later changes by the caller show up in getRequestsMapping
     * and toString.
     */
    public void setRequestsMapping(Map<String, Integer> requestsMapping) {
        this.requestsMapping = requestsMapping;
    }

    public int getFastLaneQueueSize() {
        return fastLaneQueueSize;
    }

    public int getSlowLaneQueueSize() {
        return slowLaneQueueSize;
    }

    public long getRequestsCacheSize() {
        return requestsCacheSize;
    }

    public Map<String, Integer> getRequestsMapping() {
        return requestsMapping;
    }

    public void setCacheEvictionTimeOutCounter(int cacheEvictionTimeOutCounter) {
        this.cacheEvictionTimeOutCounter = cacheEvictionTimeOutCounter;
    }

    public void setNetworkTimeOutCounter(int networkTimeOutCounter) {
        this.networkTimeOutCounter = networkTimeOutCounter;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, and a null mapping prints as null, e.g.
        // CollectionsInfo{fastLaneQueueSize=2, slowLaneQueueSize=0, requestsCacheSize=5,
        // requestsMapping=null, cacheEvictionTimeOutCounter=0, networkTimeOutCounter=1}.
        return "CollectionsInfo{" +
                "fastLaneQueueSize=" + fastLaneQueueSize +
                ", slowLaneQueueSize=" + slowLaneQueueSize +
                ", requestsCacheSize=" + requestsCacheSize +
                ", requestsMapping=" + requestsMapping +
                ", cacheEvictionTimeOutCounter=" + cacheEvictionTimeOutCounter +
                ", networkTimeOutCounter=" + networkTimeOutCounter +
                '}';
    }
}
