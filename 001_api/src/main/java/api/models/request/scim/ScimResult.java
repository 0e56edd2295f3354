package api.models.request.scim;

import pyramid.infra.annotations.JsType;

/**
 * Base of the SCIM answers: the HTTP status code the answer is sent with. It reads 0 until set.
 */
@JsType
public class ScimResult {

    private int httpCode;

    public int getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
