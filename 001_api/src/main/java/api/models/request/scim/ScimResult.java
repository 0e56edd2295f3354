/*
 * Holds an HTTP status code that can be set, though no getter is declared.
 */
package api.models.request.scim;

import pyramid.infra.annotations.JsType;

@JsType
public class ScimResult {
    private int httpCode;

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
