/*
 * Holds a latitude, a longitude and a LocationRequest. Equality and the hash use all three fields,
 * and any of them may be null because both go through Objects.equals and Objects.hash.
 */
package api.models.queryEngine.Results;

import api.models.queryEngine.LocationRequest;

import java.util.Objects;

public class Location {
    /**
     * These are boxed Doubles compared with Objects.equals, which uses Double.equals. So 0.0 and
     * -0.0 count as different, while NaN equals NaN, unlike the == operator.
     */
    private Double latitude;
    private Double longitude;
    private LocationRequest request;

    /**
     * The request is shared rather than copied.
     */
    public Location(Location other) {
        this.latitude = other.latitude;
        this.longitude = other.longitude;
        this.request = other.request;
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
