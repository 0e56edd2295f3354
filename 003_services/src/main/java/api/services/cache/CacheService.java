/*
 * Cache control contract: clear all caches directly, while the call operations request clearing
 * with excluded ServiceTypes, or update or deletion by model connection, key, server or user.
 */
package api.services.cache;

import api.models.common.data.ModelConnection;
import api.models.request.AbstractRequest;

import common.ServerData;
import common.ServiceType;

import java.util.Collection;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface CacheService {

    @Operation
    void clearAllCaches();

    @Operation
    void callClearAllCaches(@GenericType(type = ServiceType.class) Collection<ServiceType> exclude);

    @Operation
    void callUpdateCachesByModelConnection(ModelConnection modelConnection);

    @Operation
    void callDeleteCachesByModelConnection(ModelConnection modelConnection);

    @Operation
    void callUpdateCachesByKey(String key);

    @Operation
    void callUpdateCachesByServer(ServerData serverData);

    void handleCacheRequest(AbstractRequest request);

    @Operation
    void callDeleteCachesByUser(String lowerCase);
}
