/*
 * Request of type StatusRequest with an empty rId, carrying one of four status levels (full, fast,
 * router or ping). The level is fixed at construction and has no setter.
 */
package api.models.request;

import api.models.request.enums.RequestType;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
public class StatusRequest extends AbstractRequest {
    private final StatusLevel statusLevel;

    public StatusRequest(StatusLevel statusLevel) {
        super(RequestType.StatusRequest, "");
        this.statusLevel = statusLevel;
    }

    public StatusLevel getStatusLevel() {
        return statusLevel;
    }

    @JsType
    @ApiEnum
    public enum StatusLevel {
        FULL, FAST, ROUTER, PING;
    }
}
