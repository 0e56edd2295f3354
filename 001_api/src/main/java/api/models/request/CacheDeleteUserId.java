/*
 * Cache request carrying a single user id, set once in the constructor.
 */
package api.models.request;

import pyramid.infra.annotations.JsType;

@JsType
public class CacheDeleteUserId extends CacheRequest {

    private final String userId;
    
    public String getUserId() {
        return userId;
    }

    public CacheDeleteUserId(String userId) {
        this.userId = userId;
    }
}
