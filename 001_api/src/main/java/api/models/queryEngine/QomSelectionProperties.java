/*
 * Holds three flags for a selection (lineage, GIS shape and GIS location), settable by
 * constructor, setters or a Builder. Lineage is reported as required whenever either GIS flag is
 * set, and equality, hashing, cloning and the unique key all use that derived value.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.JsType;

@JsType
public class QomSelectionProperties implements IUniqueKey {

    private boolean requireLineage;
    private boolean requireGisShape;
    private boolean requireGisLocation;

    /**
     * Builder route; it sets the fields in a different order from the public constructor, but each
     * setter is independent, so the result is the same.
     */
    private QomSelectionProperties(Builder builder) {
        setRequireLineage(builder.requireLineage);
        setRequireGisShape(builder.isGisShape);
        setRequireGisLocation(builder.isGisLocation);
    }

    public QomSelectionProperties() {
        this(false, false, false);
    }

    public QomSelectionProperties(boolean requireLineage, boolean requireGisShape, boolean requireGisLocation) {
        setRequireGisLocation(requireGisLocation);
        setRequireGisShape(requireGisShape);
        setRequireLineage(requireLineage);
    }

    /**
     * Derived: stored (false, true, false) reads as lineage true; the stored field alone decides
     * only when both GIS flags are false.
     */
    public boolean isRequireLineage() {
        return requireLineage || requireGisShape || requireGisLocation;
    }

    public void setRequireLineage(boolean requireLineage) {
        this.requireLineage = requireLineage;
    }

    public boolean isRequireGisShape() {
        return requireGisShape;
    }

    public void setRequireGisShape(boolean requireGisShape) {
        this.requireGisShape = requireGisShape;
    }

    public boolean isRequireGisLocation() {
        return requireGisLocation;
    }

    public void setRequireGisLocation(boolean requireGisLocation) {
        this.requireGisLocation = requireGisLocation;
    }

    @Override
    public QomSelectionProperties clone() {
        // Passes the derived lineage, so the copy stores lineage true whenever a GIS flag was set;
        // it still equals the source because both sides derive the same value.
        return new QomSelectionProperties(isRequireLineage(), isRequireGisShape(), isRequireGisLocation());
    }

    @Override
    public String getUniqueKey() {
        // Uses the derived lineage getter, matching equals and hashCode.
        return processItemUniqueKey(isRequireLineage(), requireGisShape, requireGisLocation);
    }

    /**
     * True if either GIS flag is set, whatever the lineage flag holds.
     */
    public boolean requireGis() {
        return isRequireGisShape() || isRequireGisLocation();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QomSelectionProperties that = (QomSelectionProperties) o;

        if (isRequireLineage() != that.isRequireLineage()) return false;
        if (isRequireGisShape() != that.isRequireGisShape()) return false;
        return isRequireGisLocation() == that.isRequireGisLocation();

    }

    @Override
    public int hashCode() {
        int result = (isRequireLineage() ? 1 : 0);
        result = 31 * result + (isRequireGisShape() ? 1 : 0);
        result = 31 * result + (isRequireGisLocation() ? 1 : 0);
        return result;
    }


    /**
     * Fields default to false, so options never set build as false; each setter returns this for
     * chaining.
     */
    public static final class Builder {
        private boolean requireLineage;
        private boolean isGisShape;
        private boolean isGisLocation;

        public Builder requireLineage(boolean val) {
            requireLineage = val;
            return this;
        }

        public Builder isGisShape(boolean val) {
            isGisShape = val;
            return this;
        }

        public Builder isGisLocation(boolean val) {
            isGisLocation = val;
            return this;
        }

        public QomSelectionProperties build() {
            return new QomSelectionProperties(this);
        }
    }
}
