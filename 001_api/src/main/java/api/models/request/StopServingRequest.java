/*
 * Request of type STOP_SERVING with a caller-supplied rId and an active flag. Both are set at
 * construction, and the flag cannot change afterwards.
 */
package api.models.request;

import api.models.request.enums.RequestType;

import pyramid.infra.annotations.JsType;

@JsType
public class StopServingRequest extends AbstractRequest {

    private final boolean active;

    public StopServingRequest(String rId, boolean active) {
        super(RequestType.STOP_SERVING, rId);
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
