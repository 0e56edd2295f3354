/*
 * Cache request carrying one cache key string, set once at construction; type and rId come from
 * CacheRequest.
 */
package api.models.request;

import pyramid.infra.annotations.JsType;

@JsType
public class CacheUpdateByKey extends CacheRequest {

    private final String cacheKey;

    public CacheUpdateByKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getCacheKey() {
        return cacheKey;
    }
}
