/*
 * Request of type RepeatedRequest that pairs a caller-supplied rId with request metadata, which
 * setMetaData can replace later. The nested builder collects both values and passes them to the
 * constructor. Any value whose setter was never called stays null.
 */
package api.models.request;

import api.models.request.enums.RequestType;

import pyramid.infra.annotations.JsType;

@JsType
public class RepeatedRequest extends AbstractRequest {
    
    private RequestMetadata metadata;

    public RepeatedRequest(String rId, RequestMetadata metadata) {
        super(RequestType.RepeatedRequest, rId);
        this.metadata = metadata;
    }

    public RequestMetadata getMetadata() {
        return metadata;
    }
    public void setMetaData(RequestMetadata metaData) {
        this.metadata = metaData;
    }

    public static class RepeatedRequestBuilder {

        private String rId;
        private RequestMetadata metadata;

        public RepeatedRequestBuilder setrId(String rId) {
            this.rId = rId;
            return this;
        }

        public RepeatedRequestBuilder setMetaData(RequestMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Each call builds a new request from the builder's current values, so one builder can
         * produce several requests.
         */
        public RepeatedRequest createRepeatedRequest() {
            return new RepeatedRequest(rId, metadata);
        }
    }
}
