package api.models.request;

import pyramid.infra.annotations.JsType;

/**
 * What a repeated request asks for: the action to take on the original request, named by its id.
 */
@JsType
public class RequestMetadata {
    private RequestMetadataAction action;
    private String originalRequestId;

    public RequestMetadata() {
    }

    public RequestMetadata(RequestMetadataAction action, String originalRequestId) {
        this.action = action;
        this.originalRequestId = originalRequestId;
    }

    public RequestMetadataAction getAction() {
        return action;
    }

    public void setAction(RequestMetadataAction action) {
        this.action = action;
    }

    public String getOriginalRequestId() {
        return originalRequestId;
    }

    public void setOriginalRequestId(String originalRequestId) {
        this.originalRequestId = originalRequestId;
    }
}
