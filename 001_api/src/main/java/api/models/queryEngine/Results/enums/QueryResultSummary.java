/*
 * Holds a result's decimal, grouping and currency symbols, geographic bounds and levels, title
 * captions and a subset context. The two geo collections are created empty the first time a getter
 * reads them. Because of that, equality and hashing, which go through the getters, never see null
 * there. Cloning copies both geo collections into new containers and shares every other value.
 * getUniqueKey instead passes the raw fields to processItemUniqueKey, which comes from IUniqueKey.
 */
package api.models.queryEngine.Results.enums;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.Results.BreadCrumbContainer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class QueryResultSummary implements IUniqueKey {

    /**
     * Stays null until set or first read through getGeoBounds.
     */
    @Optional
    private List<Double> geoBounds;
    @Optional
    private Set<String> geoLevels;
    private String decimalSymbol;
    private String groupingSymbol;
    private String currencySymbol;
    private Set<BreadCrumbContainer> captionsForTitle;
    @Optional
    private String subsetContext;

    /**
     * Creates and keeps an empty list on the first call when none was set, so callers never get
     * null. The stored list itself is returned, so adding to it changes this summary.
     */
    public List<Double> getGeoBounds() {
        if (geoBounds == null) {
            geoBounds = new ArrayList<>();
        }
        return geoBounds;
    }

    public void setGeoBounds(List<Double> geoBounds) {
        this.geoBounds = geoBounds;
    }

    public void setGeoLevels(Set<String> geoLevels) {
        this.geoLevels = geoLevels;
    }

    /**
     * Same lazy rule as getGeoBounds: a missing set is replaced by a stored empty HashSet, which
     * is returned directly.
     */
    public Set<String> getGeoLevels() {
        if (geoLevels == null) {
            geoLevels = new HashSet<>();
        }
        return geoLevels;
    }

    public String getDecimalSymbol() {
        return decimalSymbol;
    }

    public void setDecimalSymbol(String decimalSymbol) {
        this.decimalSymbol = decimalSymbol;
    }

    public String getGroupingSymbol() {
        return groupingSymbol;
    }

    public void setGroupingSymbol(String groupingSymbol) {
        this.groupingSymbol = groupingSymbol;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /**
     * Unlike the geo getters, this returns null when no caption set was given.
     */
    public Set<BreadCrumbContainer> getCaptionsForTitle() {
        return captionsForTitle;
    }

    public void setCaptionsForTitle(Set<BreadCrumbContainer> captionsForTitle) {
        this.captionsForTitle = captionsForTitle;
    }

    public String getSubsetContext() {
        return subsetContext;
    }

    public void setSubsetContext(String subsetContext) {
        this.subsetContext = subsetContext;
    }

    /**
     * Builds a new summary by hand through the setters; reading through the getters also fills
     * this object's null geo fields with empty collections.
     */
    @Override
    public QueryResultSummary clone() {
        QueryResultSummary cloned = new QueryResultSummary();
        cloned.setCurrencySymbol(getCurrencySymbol());
        cloned.setDecimalSymbol(getDecimalSymbol());
        // The copy gets its own list and set, so adding a bound or level to one summary leaves the
        // other unchanged.
        cloned.setGeoBounds(new ArrayList<>(this.getGeoBounds()));
        cloned.setGeoLevels(new HashSet<>(getGeoLevels()));
        cloned.setGroupingSymbol(getGroupingSymbol());
        // The same caption set instance goes to the copy, so changes to its contents show in both
        // summaries.
        cloned.setCaptionsForTitle(getCaptionsForTitle());
        cloned.setSubsetContext(getSubsetContext());
        return cloned;
    }

    @Override
    public String getUniqueKey() {
        // Passes the fields directly rather than through the getters, so geo fields never read or
        // set go in as null, in this fixed order.
        return processItemUniqueKey(geoBounds, geoLevels, decimalSymbol, groupingSymbol, currencySymbol, captionsForTitle,
                subsetContext);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        QueryResultSummary that = (QueryResultSummary) o;
        // Through the getters, a null geo field equals an empty one, and each call fills null geo
        // fields on both objects. Bounds compare by order, so [1.0, 2.0] differs from [2.0, 1.0],
        // while the level sets ignore order.
        return Objects.equals(getGeoBounds(), that.getGeoBounds()) && Objects.equals(getGeoLevels(), that.getGeoLevels())
                && Objects.equals(getDecimalSymbol(), that.getDecimalSymbol())
                && Objects.equals(getGroupingSymbol(), that.getGroupingSymbol())
                && Objects.equals(getCurrencySymbol(), that.getCurrencySymbol())
                && Objects.equals(getCaptionsForTitle(), that.getCaptionsForTitle())
                && Objects.equals(getSubsetContext(), that.getSubsetContext());
    }

    @Override
    public int hashCode() {
        // Uses the same getters as equals, so summaries equal there hash alike; a null and an
        // empty geo field both hash as an empty collection.
        return Objects.hash(getGeoBounds(), getGeoLevels(), getDecimalSymbol(), getGroupingSymbol(), getCurrencySymbol(),
                getCaptionsForTitle(), getSubsetContext());
    }
}
