package api.models.response;

import pyramid.infra.annotations.JsType;

/**
 * A request sent to the application API: the request id, the target method and its payload.
 * data is an untyped object; for a login it is a map of strings, as UserCredentials.fromApiRequest
 * reads it.
 */
@JsType
public class ApiApplicationRequest {
    private String rId;
    private String target;
    private Object data;

    public ApiApplicationRequest() {
    }

    public ApiApplicationRequest(String rId, String target, Object data) {
        this.rId = rId;
        this.target = target;
        this.data = data;
    }

    public String getRid() {
        return rId;
    }

    public void setRid(String rId) {
        this.rId = rId;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
