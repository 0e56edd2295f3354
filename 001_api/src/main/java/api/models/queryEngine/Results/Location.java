package api.models.queryEngine.Results;

import api.models.queryEngine.LocationRequest;

import java.util.Objects;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * The resolved position of a member: latitude and longitude, with the request they were
 * resolved from. Coordinates are boxed, so null means not resolved. equals and hashCode cover
 * all three fields.
 */
@JsType
public class Location {

    @Optional
    private Double latitude;
    @Optional
    private Double longitude;
    @Optional
    private LocationRequest request;

    public Location() {
    }

    public Location(Double latitude, Double longitude, LocationRequest request) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.request = request;
    }

    /**
     * The request is shared rather than copied; LocationRequest has no setters. A null other
     * throws NullPointerException.
     */
    public Location(Location other) {
        this.latitude = other.latitude;
        this.longitude = other.longitude;
        this.request = other.request;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public LocationRequest getRequest() {
        return request;
    }

    public void setRequest(LocationRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Location that = (Location) o;
        return Objects.equals(latitude, that.latitude) &&
                Objects.equals(longitude, that.longitude) &&
                Objects.equals(request, that.request);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude, request);
    }
}
