/*
 * Keeps GeoSpatialData and the custom map settings as two separate get/upsert pairs, returns two
 * String keys, and checks a ServerData through validateServer.
 */
package api.services.admin;

import api.models.cms.GeoCustomMapsDbData;
import api.models.cms.GeoSpatialData;

import common.ServerData;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminGeoSpatialService {

	@Operation
	GeoSpatialData get();

	@Operation
	boolean upsert(GeoSpatialData value);

	@Operation
	GeoCustomMapsDbData getCustomMapSettings();

	@Operation
	boolean upsertCustomMapSettings(GeoCustomMapsDbData value);

	@Operation
	String getMapboxKey();

	@Operation
	String getGeoCodingKey();

	String setMapBoxKey(String mapBoxKey);

	@Operation
	String validateServer(ServerData serverData);
}
