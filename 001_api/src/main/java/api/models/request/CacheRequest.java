/*
 * Base of the cache requests: each starts with the CacheRequest type and an empty rId.
 */
package api.models.request;

import api.models.request.enums.RequestType;

import pyramid.infra.annotations.JsType;

@JsType
public class CacheRequest extends AbstractRequest {

    public CacheRequest() {
        super(RequestType.CacheRequest, "");
    }
}
