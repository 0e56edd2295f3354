/*
 * Cache request with no extra data, inheriting type and empty rId.
 */
package api.models.request;

import pyramid.infra.annotations.JsType;

@JsType
public class CacheClearRequest extends CacheRequest {
}
