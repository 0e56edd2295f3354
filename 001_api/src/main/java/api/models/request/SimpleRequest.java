/*
 * Request of type SimpleRequest that wraps a ServiceMethod query, its origin and a benchmark flag
 * under a caller-supplied rId. The three-argument constructor turns benchmarking on. The builder
 * passes its flag through as is, so a builder-made request whose flag was never set reports false.
 * getOrigin falls back to JS_CLIENT when no origin was given.
 */
package api.models.request;

import api.models.request.enums.RequestType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class SimpleRequest extends AbstractRequest {

    private ServiceMethod query;
    private RequestOrigin origin;
    private Boolean benchmarkNeeded;

    @Optional
    private String target;

    public SimpleRequest(String rId, ServiceMethod query, RequestOrigin origin) {
        // Omitting the flag here means true, not the false used for a null flag.
        this(rId, query, origin, true);
    }

    public SimpleRequest(String rId, ServiceMethod query, RequestOrigin origin, Boolean benchmarkNeeded) {
        super(RequestType.SimpleRequest, rId);
        this.query = query;
        this.origin = origin;
        this.benchmarkNeeded = benchmarkNeeded;
    }

    public ServiceMethod getQuery() {
        return query;
    }

    public RequestOrigin getOrigin() {
        // A null origin reads as JS_CLIENT here, but toString prints the raw field, so it shows
        // origin=null in that case.
        if (origin == null) {
            return RequestOrigin.JS_CLIENT;
        }
        return origin;
    }

    @Override
    public Boolean isBenchmarkNeeded() {
        // A null flag counts as false, so the Boolean result is never null.
        return benchmarkNeeded != null ? benchmarkNeeded : false;
    }

    public void setBenchmarkNeeded(Boolean benchmarkNeeded) {
        this.benchmarkNeeded = benchmarkNeeded;
    }

    @Override
    public String toString() {
        // Leaves out rId, the benchmark flag and target; the query part comes from
        // ServiceMethod.toString.
        return "SimpleRequest{" + "query=" + query + ", origin=" + origin + '}';
    }

    public static class SimpleRequestBuilder {

        private String rId;
        private ServiceMethod query;
        private RequestOrigin origin;
        private Boolean benchmarkNeeded;

        public SimpleRequestBuilder() {
        }

        public SimpleRequestBuilder setrId(String rId) {
            this.rId = rId;
            return this;
        }

        public SimpleRequestBuilder setQuery(ServiceMethod query) {
            this.query = query;
            return this;
        }

        public SimpleRequestBuilder setOrigin(RequestOrigin origin) {
            this.origin = origin;
            return this;
        }

        public SimpleRequestBuilder setBenchmarkNeeded(Boolean benchmarkNeeded) {
            this.benchmarkNeeded = benchmarkNeeded;
            return this;
        }

        /**
         * Always uses the four-argument constructor, so an unset flag arrives as null and reads as
         * false, unlike the three-argument constructor's true.
         */
        public SimpleRequest createSimpleRequest() {
            return new SimpleRequest(rId, query, origin, benchmarkNeeded);
        }
    }
}
