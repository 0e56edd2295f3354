/*
 * Pairs a geo source column with a GeoLevels value as two public fields with no accessors;
 * EtlGeocodeNode keeps a list of these.
 */
package api.models.dataModeling.etl.node;

import api.models.common.gis.GeoLevels;
import api.models.dataModeling.etl.EtlColumn;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlGeoCodeNodeLevel {
    public EtlColumn geoSourceColumn;
    public GeoLevels geoSourceColumnLevel;
}
