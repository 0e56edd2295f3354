/*
 * An empty class with no members, so instances carry no data.
 */
package api.models.cms;

public class GeoCustomMapsDbData {}
