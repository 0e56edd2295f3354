/*
 * Describes how totals are added to an axis: the totals type, whether they sit at the top, the
 * reduction function used and extra properties. Shorter constructors fill in defaults and chain to
 * the four-argument one. Equality, hash and unique key all include every field, including the
 * nested TotalAdditionalProperties.
 */
package api.models.queryEngine;

import java.util.Objects;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class TotalSettings implements IUniqueKey {

    private AxisTotalsType totalsType;
    private boolean positionTop;
    private ReductionType totalsFunctionType;

    @Optional
    private TotalAdditionalProperties additionalProperties;

    /**
     * Defaults to no totals, bottom position and AGGREGATE, with a fresh all-default
     * TotalAdditionalProperties.
     */
    public TotalSettings() {
        this(AxisTotalsType.NONE, false, ReductionType.AGGREGATE);
    }

    public TotalSettings(AxisTotalsType type) {
        this(type, false, ReductionType.AGGREGATE);
    }

    /**
     * Creates a new TotalAdditionalProperties for each instance, so settings built this way never
     * share one properties object.
     */
    public TotalSettings(AxisTotalsType totalsType, boolean isPositionTop, ReductionType totalsFunctionType) {
        this(totalsType, isPositionTop, totalsFunctionType, new TotalAdditionalProperties());
    }

    /**
     * additionalProperties may be null here and through its setter; equals and hashCode cope with
     * that through Objects.equals and Objects.hash.
     */
    public TotalSettings(AxisTotalsType totalsType, boolean isPositionTop, ReductionType totalsFunctionType, TotalAdditionalProperties additionalProperties) {
        this.totalsType = totalsType;
        this.positionTop = isPositionTop;
        this.totalsFunctionType = totalsFunctionType;
        this.additionalProperties = additionalProperties;
    }

    public AxisTotalsType getTotalsType() {
        return totalsType;
    }

    public void setTotalsType(AxisTotalsType totalsType) {
        this.totalsType = totalsType;
    }

    public boolean isPositionTop() {
        return positionTop;
    }

    public void setPositionTop(boolean positionTop) {
        this.positionTop = positionTop;
    }

    public ReductionType getTotalsFunctionType() {
        return totalsFunctionType;
    }

    public void setTotalsFunctionType(ReductionType totalsFunctionType) {
        this.totalsFunctionType = totalsFunctionType;
    }

    public TotalAdditionalProperties getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * Stores the given object by reference, so later changes to it alter these settings' equality
     * and key.
     */
    public void setAdditionalProperties(TotalAdditionalProperties additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TotalSettings that = (TotalSettings) o;
        // getClass is compared, so a subclass instance never equals a TotalSettings, even with the
        // same fields.
        return positionTop == that.positionTop &&
                totalsType == that.totalsType &&
                totalsFunctionType == that.totalsFunctionType &&
                Objects.equals(additionalProperties, that.additionalProperties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalsType, positionTop, totalsFunctionType, additionalProperties);
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(totalsType, positionTop, totalsFunctionType, additionalProperties);
    }
}
