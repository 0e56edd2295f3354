/*
 * Cache request carrying one model connection, fixed at construction. The type and the starting
 * empty rId come from CacheRequest.
 */
package api.models.request;

import api.models.common.data.ModelConnection;

import pyramid.infra.annotations.JsType;

@JsType
public class CacheDeleteByModelConnectionRequest extends CacheRequest {

    private final ModelConnection modelConnection;
    
    public CacheDeleteByModelConnectionRequest(ModelConnection modelConnection) {
        this.modelConnection = modelConnection;
    }

    public ModelConnection getModelConnection() {
        return modelConnection;
    }
    
}
