/*
 * Holds five request counters, a total plus fast-lane, slow-lane, repeated and aborted counts,
 * each with a getter and setter. The counters are independent, and the class does not require the
 * lane counts to add up to the total.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import pyramid.infra.annotations.JsType;

@JsType
public class RequestsInfo extends Status {
    private int totalNumberOfRequests;
    private int numberOfRequestsToFastLane;
    private int numberOfRequestsToSlowLane;
    private int numberOfRepeatedRequests;
    private int numberOfAbortRequests;

    public int getTotalNumberOfRequests() {
        return totalNumberOfRequests;
    }

    /**
     * Each setter replaces the value rather than adding to it, so incrementing takes a get
     * followed by a set, and that pair is not atomic.
     */
    public void setTotalNumberOfRequests(int totalNumberOfRequests) {
        this.totalNumberOfRequests = totalNumberOfRequests;
    }

    public int getNumberOfRequestsToFastLane() {
        return numberOfRequestsToFastLane;
    }

    public void setNumberOfRequestsToFastLane(int numberOfRequestsToFastLane) {
        this.numberOfRequestsToFastLane = numberOfRequestsToFastLane;
    }

    public int getNumberOfRequestsToSlowLane() {
        return numberOfRequestsToSlowLane;
    }

    public void setNumberOfRequestsToSlowLane(int numberOfRequestsToSlowLane) {
        this.numberOfRequestsToSlowLane = numberOfRequestsToSlowLane;
    }

    public int getNumberOfRepeatedRequests() {
        return numberOfRepeatedRequests;
    }

    public void setNumberOfRepeatedRequests(int numberOfRepeatedRequests) {
        this.numberOfRepeatedRequests = numberOfRepeatedRequests;
    }

    public int getNumberOfAbortRequests() {
        return numberOfAbortRequests;
    }

    public void setNumberOfAbortRequests(int numberOfAbortRequests) {
        this.numberOfAbortRequests = numberOfAbortRequests;
    }

    @Override
    public String toString() {
        // Prints all five counters in field order with %d, e.g.
        // RequestsInfo{totalNumberOfRequests=10, numberOfRequestsToFastLane=7,
        // numberOfRequestsToSlowLane=3, numberOfRepeatedRequests=1, numberOfAbortRequests=0}.
        return String.format("RequestsInfo{" +
                        "totalNumberOfRequests=%d, numberOfRequestsToFastLane=%d, numberOfRequestsToSlowLane=%d, numberOfRepeatedRequests=%d, numberOfAbortRequests=%d" +
                        '}',
                totalNumberOfRequests,
                numberOfRequestsToFastLane,
                numberOfRequestsToSlowLane,
                numberOfRepeatedRequests,
                numberOfAbortRequests);
    }
}
