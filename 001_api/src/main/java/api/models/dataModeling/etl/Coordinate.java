package api.models.dataModeling.etl;

import pyramid.infra.annotations.JsType;

/**
 * A geographic point in decimal degrees.
 */
@JsType
public class Coordinate {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
