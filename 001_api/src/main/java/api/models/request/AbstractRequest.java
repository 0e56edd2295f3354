/*
 * Base request holding a request type and an rId, both given by subclasses to the constructor. The
 * type has no setter, while the rId can be replaced later.
 */
package api.models.request;

import api.models.request.enums.RequestType;

import pyramid.infra.annotations.JsType;

@JsType
public class AbstractRequest {
    protected RequestType type;
    protected String rId;

    public AbstractRequest(RequestType type, String rId) {
        this.type = type;
        this.rId = rId;
    }

    public RequestType getType() {
        return type;
    }

    public String getRid() {
        return rId;
    }

    public void setRid(String rId) {
        this.rId = rId;
    }

    /**
     * Defaults to false; SimpleRequest overrides it with its own flag.
     */
    public Boolean isBenchmarkNeeded() {
        return false;
    }

}
