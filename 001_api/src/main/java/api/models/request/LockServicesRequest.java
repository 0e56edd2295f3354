/*
 * Request of type LockServicesRequest with an empty rId, carrying a lock flag that cannot change
 * after construction.
 */
package api.models.request;

import api.models.request.enums.RequestType;

import pyramid.infra.annotations.JsType;

@JsType
public class LockServicesRequest extends AbstractRequest {
    private boolean locked;

    public LockServicesRequest(boolean locked) {
        super(RequestType.LockServicesRequest, "");
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }
}
