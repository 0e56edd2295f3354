/*
 * Holds one optional string per geographic level, from country down to street address, plus a
 * custom table and value pair, as a request for a location. Instances can only be made through the
 * nested Builder. The Builder can copy an existing request, fill its gaps from a defaults request,
 * set a level from a modeling column category and report the most specific level it holds. Once
 * built, getAt reads a field by GeoLevels level, and equals and hashCode cover all nine fields.
 */
package api.models.queryEngine;

import api.models.common.gis.GeoLevels;
import api.models.dataModeling.enums.ModelingColumnCategories;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class LocationRequest {

    /**
     * Any of these fields may be null, meaning that level was not given; the state, county and
     * other fields are the A1, A2 and A3 levels that the getter names refer to.
     */
    @Optional
    private String country;
    @Optional
    private String state; //A1
    @Optional
    private String county; //A2
    @Optional
    private String other; //A3
    @Optional
    private String city;
    @Optional
    private String zip;
    @Optional
    private String address;
    /**
     * customTable and customValue are only ever set together, by Builder.setCustomLevel, and getAt
     * can reach only customValue through GeoLevels.CustomLevel.
     */
    @Optional
    private String customTable;
    @Optional
    private String customValue;


    /**
     * Copies the builder's values into the new request, so changes made to the builder after
     * build() do not reach the built request.
     */
    private LocationRequest(Builder builder) {
        this.country = builder.country;
        this.state = builder.state;
        this.county = builder.county;
        this.other = builder.other;
        this.city = builder.city;
        this.zip = builder.zip;
        this.address = builder.address;
        this.customTable = builder.customTable;
        this.customValue = builder.customValue;
    }

    /**
     * Maps each supported level to one field. A null level, or any GeoLevels value not listed
     * here, gives null. For example, AdminLevelOther gives the A3 value, and CustomLevel gives
     * customValue but never customTable.
     */
    public String getAt(GeoLevels level) {
        if(level == null){
            return null;
        }
        switch (level) {
            case AdminLevel0:
                return country;
            case AdminLevel1:
                return state;
            case AdminLevel2:
                return county;
            case AdminLevelOther:
                return other;
            case AdminLevel4:
                return city;
            case AdminLevel5:
                return zip;
            case AdminLevel6:
                return address;
            case CustomLevel:
                return customValue;
            default:
                return null;
        }
    }

    public String getA0Country() {
        return this.country;
    }

    public String getA1State() {
        return this.state;
    }

    public String getA2County() {
        return this.county;
    }

    public String getA3Other() { return this.other; }

    public String getA4City() {
        return this.city;
    }

    public String getA5Zip() {
        return this.zip;
    }

    public String getA6Address() {
        return this.address;
    }

    public String getCustomTable(){
        return this.customTable;
    }

    public String getCustomValue(){
        return this.customValue;
    }

    @Override
    public String toString() {
        // Parts are joined from most general to most specific, then customValue and customTable;
        // the A3 value is not part of this text.
        List<String> parts = new ArrayList<String>();
        parts.add(this.country);
        parts.add(this.state);
        parts.add(this.county);
        parts.add(this.city);
        parts.add(this.zip);
        parts.add(this.address);
        parts.add(this.customValue);
        parts.add(this.customTable);

        // Null parts are dropped and the rest are joined with single spaces; for example, country
        // "US" and city "Boston" give "US Boston", and a request with no values gives an empty
        // string.
        return parts
                .stream()
                .filter(Objects::nonNull)
                .reduce((a, b) -> a + " " + b)
                .orElse("");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationRequest that = (LocationRequest) o;
        // Compares all nine fields, including the A3 value that toString leaves out, so two
        // requests with the same text can still be unequal.
        return Objects.equals(country, that.country) &&
                Objects.equals(state, that.state) &&
                Objects.equals(county, that.county) &&
                Objects.equals(other,that.other) &&
                Objects.equals(city, that.city) &&
                Objects.equals(zip, that.zip) &&
                Objects.equals(address, that.address) &&
                Objects.equals(getCustomTable(), that.getCustomTable()) &&
                Objects.equals(getCustomValue(), that.getCustomValue());
    }

    @Override
    public int hashCode() {
        return Objects.hash(country, state, county, other, city, zip, address,getCustomTable(),getCustomValue());
    }

    /**
     * Mutable holder of the same nine values. The level setters return the builder so calls can be
     * chained, while setDefaults, setByLevel and setCustomLevel return nothing.
     */
    public static final class Builder {
        private String country;
        private String state;
        private String county;
        private String other;
        private String city;
        private String zip;
        private String address;
        private String customTable;
        private String customValue;


        public Builder() {
        }

        /**
         * Reads the source request's fields directly, so the location must not be null; the custom
         * pair is copied through setCustomLevel.
         */
        public Builder(LocationRequest location) {
            this.country(location.country);
            this.state(location.state);
            this.county(location.county);
            this.other(location.other);
            this.city(location.city);
            this.zip(location.zip);
            this.address(location.address);
            this.setCustomLevel(location.customTable, location.customValue);
        }

        /**
         * Fills the location properties that are still empty from the given defaults.
         * @param defaults the location to take missing values from
         */
        public void setDefaults(LocationRequest defaults) {
            // Only null fields take a default, so an empty string counts as set. The custom table
            // and value are never taken from defaults. For example, builder state "CA" with
            // defaults state "NY" and country "US" keeps "CA" and gains "US".
            if(this.country == null && defaults.country != null) this.country =  defaults.country;
            if(this.state == null && defaults.state != null) this.state = defaults.state;
            if(this.county == null && defaults.county != null) this.county = defaults.county;
            if(this.other == null && defaults.other != null) this.other = defaults.other;
            if(this.city == null && defaults.city != null) this.city = defaults.city;
            if(this.zip == null && defaults.zip != null) this.zip = defaults.zip;
            if(this.address == null && defaults.address != null)  this.address = defaults.address;
        }

        /**
         * Categories other than the seven geographic ones, including null, leave the builder
         * unchanged. No category sets the custom pair.
         */
        public void setByLevel(ModelingColumnCategories category, String value) {
            if (category == ModelingColumnCategories.GeoCountry) {
                this.country(value);
            } else if (category == ModelingColumnCategories.GeoState) {
                this.state(value);
            } else if (category == ModelingColumnCategories.GeoCounty) {
                this.county(value);
            } else if (category == ModelingColumnCategories.GeoOther) {
                this.other(value);
            } else if (category == ModelingColumnCategories.GeoCity) {
                this.city(value);
            } else if (category == ModelingColumnCategories.GeoZip) {
                this.zip(value);
            } else if (category == ModelingColumnCategories.GeoAddress) {
                this.address(value);
            }
        }

        /**
         * Checks from the most specific level upward, and the first non-null field wins. For
         * example, with country and city set the result is AdminLevel4. customValue is checked
         * only after state, so a state plus a custom value gives AdminLevel1. With only a country,
         * or with nothing set, the result is AdminLevel0.
         */
        public GeoLevels getLevel() {
            if(address != null)
                return GeoLevels.AdminLevel6;
            if(zip != null)
               return GeoLevels.AdminLevel5;
            if(city != null)
                return GeoLevels.AdminLevel4;
            if(other != null){
                return GeoLevels.AdminLevelOther;
            }
            if(county != null)
                return GeoLevels.AdminLevel2;
            if(state != null)
             return GeoLevels.AdminLevel1;
            if(customValue != null) return GeoLevels.CustomLevel;

            return GeoLevels.AdminLevel0;

        }

        /**
         * Sets both values even when one is null, replacing whatever pair was there.
         */
        public void setCustomLevel(String customTable, String customValue) {
            this.customTable = customTable;
            this.customValue = customValue;
        }

        public Builder country(String val) {
            country = val;
            return this;
        }

        public Builder state(String val) {
            state = val;
            return this;
        }

        public Builder county(String val) {
            county = val;
            return this;
        }

        public Builder other(String val) {
            other = val;
            return this;
        }

        public Builder city(String val) {
            city = val;
            return this;
        }

        public Builder zip(String val) {
            zip = val;
            return this;
        }

        public Builder address(String val) {
            address = val;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }


    }
}
