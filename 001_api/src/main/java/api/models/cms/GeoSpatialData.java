/*
 * No fields or methods are declared, so an instance holds nothing at all.
 */
package api.models.cms;

public class GeoSpatialData {}
