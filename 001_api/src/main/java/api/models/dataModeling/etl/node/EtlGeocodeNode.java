/*
 * Geocode node listing source columns with their levels plus a default country string. It also
 * keeps the UUIDs of the latitude and longitude columns, which are set and read through accessors.
 */
package api.models.dataModeling.etl.node;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlGeocodeNode extends EtlNode {
    /**
     * No default, so the list is null until set; each entry pairs a column with a GeoLevels value.
     */
    public List<EtlGeoCodeNodeLevel> geoSourceColumns;
    /**
     * Has no accessor and is reachable only as a public field.
     */
    public String geoDefaultCountry;
    private UUID addedLatitudeColId;
    private UUID addedLongitudeColId;

    public UUID getAddedLatitudeColId() {
        return addedLatitudeColId;
    }

    public void setAddedLatitudeColId(UUID addedLatitudeColId) {
        this.addedLatitudeColId = addedLatitudeColId;
    }

    public UUID getAddedLongitudeColId() {
        return addedLongitudeColId;
    }

    public void setAddedLongitudeColId(UUID addedLongitudeColId) {
        this.addedLongitudeColId = addedLongitudeColId;
    }

    public List<EtlGeoCodeNodeLevel> getGeoSourceColumns() {
        return geoSourceColumns;
    }

    public void setGeoSourceColumns(List<EtlGeoCodeNodeLevel> geoSourceColumns) {
        this.geoSourceColumns = geoSourceColumns;
    }
}
