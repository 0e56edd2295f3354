/*
 * Declares resolving a free-text query into a Coordinate; any failure surfaces as a checked
 * Exception.
 */
package services.gis;

import api.models.dataModeling.etl.Coordinate;

public interface IAddressResolver {

    Coordinate getCoordinate(String query) throws Exception;
}
