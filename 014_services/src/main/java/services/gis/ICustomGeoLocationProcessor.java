/*
 * Adds no members of its own and inherits every method of IGeoLocationProcessor unchanged.
 */
package services.gis;

public interface ICustomGeoLocationProcessor extends IGeoLocationProcessor {

}
