/*
 * Declares one service operation that returns location strings for a location request at a given
 * geographic level.
 */
package api.services.queryEngine;

import api.models.common.gis.GeoLevels;
import api.models.queryEngine.LocationRequest;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface IGisService {
    /**
     * The annotation's returnType records String, which is the list's element type.
     */
    @Operation(returnType = String.class)
    List<String> getLocations(LocationRequest locationRequest, GeoLevels geoLevel);
}
