/*
 * Cache request carrying one ServerData value, fixed at construction, with type and empty rId from
 * CacheRequest.
 */
package api.models.request;

import common.ServerData;

import pyramid.infra.annotations.JsType;

@JsType
public class CacheUpdateByServerRequest extends CacheRequest {

    private final ServerData server;
    
    public CacheUpdateByServerRequest(ServerData server) {
        this.server = server;
    }

    public ServerData getServer() {
        return server;
    }
    
}
