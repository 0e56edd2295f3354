package api.models.cms;

import pyramid.infra.annotations.JsType;

/**
 * Geospatial settings: the map and geocoding keys and the database that holds the geo data.
 */
@JsType
public class GeoSpatialData {
    private String mapboxKey;
    private String geoCodingKey;
    private String serverId;
    private String databaseName;

    public String getMapboxKey() {
        return mapboxKey;
    }

    public void setMapboxKey(String mapboxKey) {
        this.mapboxKey = mapboxKey;
    }

    public String getGeoCodingKey() {
        return geoCodingKey;
    }

    public void setGeoCodingKey(String geoCodingKey) {
        this.geoCodingKey = geoCodingKey;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }
}
