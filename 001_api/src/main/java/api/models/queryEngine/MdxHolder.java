/*
 * Gathers everything needed to run one query request. It holds the main MDX query, keyed order
 * queries and show-empties queries, and a title query, along with lookup maps for measures, custom
 * elements, KPI and hierarchy cube names, value selection properties and natural-order handling.
 * It also carries the user, language, size limit and OLAP connection properties. getAllQueries
 * collects the MDX text that is to be executed. getUniqueKey combines every field, so any setter
 * call can change the key.
 */
package api.models.queryEngine;

import api.models.queryEngine.Results.ColumnData;
import api.models.queryEngine.Results.NaturalOrderType;
import api.models.queryEngine.Results.enums.QueryResultSummary;

import common.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class MdxHolder implements IUniqueKey {
    /**
     * Public as well as exposed through getMain and setMain, so it can be replaced without the
     * setter.
     */
    public MdxAndColumns main;

    /**
     * User requesting
     */
    private String user;

    /**
     * This field, and the maps set only through setters below it, are read in this class only by
     * getUniqueKey.
     */
    private boolean requireLineage;

    private Map<String, MdxHolderCustomElement> customElements;

    private Map<String, String> customMeasureSets;

    private Map<String, ColumnData> measuresMap;

    private Map<String, String> kpiPyramidToCubeName;

    private Map<String, ValueSelectionProperties> valueSelectionPropertiesMap;

    private Map<String, NaturalOrderType> shouldAvoidNaturalOrderProcessMap;

    /**
     * The spelling "Summery" is part of the getter and setter names and must be kept for callers.
     */
    private QueryResultSummary defaultSummery;

    private List<List<String>> totalsTargets;

    /**
     * Keyed map of extra MDX queries used for ordering; it is created on first access through
     * getOrders.
     */
    private Map<String, MdxAndColumns> orders;

    private Map<String, HierarchyData> hierarchiesData;

    private MdxAndColumns titleQuery;

    private String language;

    private Integer querySizeLimit;

    private Map<String, String> hierarchyFullUniqueNameToCubeName;

    private Map<String, MdxAndColumns> showEmptiesQueries;

    private OlapConnectionProperties connectionProperties;


    public MdxAndColumns getMain() {
        return main;
    }

    public void setMain(MdxAndColumns main) {
        this.main = main;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setRequireLineage(boolean requireLineage) {
        this.requireLineage = requireLineage;
    }

    public void setMeasuresMap(Map<String, ColumnData> measuresMap) {
        this.measuresMap = measuresMap;
    }

    public void setCustomMeasureSets(Map<String, String> customMeasureSets) {
        this.customMeasureSets = customMeasureSets;
    }

    public void setCustomElements(Map<String, MdxHolderCustomElement> customElements) {
        this.customElements = customElements;
    }

    public void setShouldAvoidNaturalOrderProcessMap(Map<String, NaturalOrderType> shouldAvoidNaturalOrderProcessMap) {
        this.shouldAvoidNaturalOrderProcessMap = shouldAvoidNaturalOrderProcessMap;
    }

    /**
     * Creates an empty map on the first call and keeps it, so after any call the field is no
     * longer null, and getUniqueKey receives that map instead of null.
     */
    public Map<String, String> getKpiPyramidToCubeName() {
        if(kpiPyramidToCubeName == null){
            kpiPyramidToCubeName = new HashMap<>();
        }
        return kpiPyramidToCubeName;
    }

    public void setKpiPyramidToCubeName(Map<String, String> kpiPyramidToCubeName) {
        this.kpiPyramidToCubeName = kpiPyramidToCubeName;
    }

    public List<List<String>> getTotalsTargets() {
        return totalsTargets;
    }

    public void setTotalsTargets(List<List<String>> totalsTargets) {
        this.totalsTargets = totalsTargets;
    }

    public QueryResultSummary getDefaultSummery() {
        return defaultSummery;
    }

    public void setDefaultSummery(QueryResultSummary defaultSummery) {
        this.defaultSummery = defaultSummery;
    }

    /**
     * Lazily creates the map in the same way as getKpiPyramidToCubeName. Callers may add entries
     * straight into the returned map.
     */
    public Map<String, MdxAndColumns> getOrders() {
        if(orders == null){
            orders = new HashMap<>();
        }
        return orders;
    }

    public void setOrders(Map<String, MdxAndColumns> orders) {
        this.orders = orders;
    }

    public MdxAndColumns getTitleQuery() {
        return titleQuery;
    }

    public void setTitleQuery(MdxAndColumns titleQuery) {
        this.titleQuery = titleQuery;
    }

    public void setHierarchiesData(Map<String, HierarchyData> hierarchiesData) {
        this.hierarchiesData = hierarchiesData;
    }

    /**
     * Collects the main query first, then every order query, then every show-empties query. The
     * title query is not included. A null main query is skipped, but a null entry value in either
     * map would throw.
     */
    public ImmutableList<String> getAllQueries(){
        List<String> queries = new ArrayList<>();

        if(this.main != null){
            queries.add(this.main.getMdx());
        }
        // Goes through getOrders rather than the field, so this also creates the order map when it
        // was null. The order among these queries follows the map's iteration order.
        this.getOrders().values().forEach(o -> queries.add(o.getMdx()));
        if(this.getShowEmptiesQueries() != null){
            this.getShowEmptiesQueries().values().forEach(o -> queries.add(o.getMdx()));
        }

        return new ImmutableList<>(queries, true);
    }

    public Map<String, String> getHierarchyFullUniqueNameToCubeName() {
        return hierarchyFullUniqueNameToCubeName;
    }

    public void setHierarchyFullUniqueNameToCubeName(Map<String, String> hierarchyFullUniqueNameToCubeName) {
        this.hierarchyFullUniqueNameToCubeName = hierarchyFullUniqueNameToCubeName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Map<String, ValueSelectionProperties> getValueSelectionPropertiesMap() {
        return valueSelectionPropertiesMap;
    }

    public void setValueSelectionPropertiesMap(Map<String, ValueSelectionProperties> valueSelectionPropertiesMap) {
        this.valueSelectionPropertiesMap = valueSelectionPropertiesMap;
    }

    public Integer getQuerySizeLimit() {
        return querySizeLimit;
    }

    public void setQuerySizeLimit(Integer querySizeLimit) {
        this.querySizeLimit = querySizeLimit;
    }

    public void setShowEmptiesQueries(Map<String, MdxAndColumns> showEmptiesQueries) {
        this.showEmptiesQueries = showEmptiesQueries;
    }

    public Map<String, MdxAndColumns> getShowEmptiesQueries() {
        return showEmptiesQueries;
    }

    @Override
    public String getUniqueKey() {
        // Every field, including user and connection properties, takes part, so two holders share
        // a key only if all of these parts give the same key input.
        return processItemUniqueKey(
                main,
                user,
                requireLineage,
                customElements,
                shouldAvoidNaturalOrderProcessMap,
                kpiPyramidToCubeName,
                orders,
                totalsTargets,
                defaultSummery,
                hierarchiesData,
                titleQuery,
                hierarchyFullUniqueNameToCubeName,
                language,
                customMeasureSets,
                measuresMap,
                valueSelectionPropertiesMap,
                querySizeLimit,
                showEmptiesQueries,
                connectionProperties);
    }

    public OlapConnectionProperties getConnectionProperties() {
        return connectionProperties;
    }

    public void setConnectionProperties(OlapConnectionProperties connectionProperties) {
        this.connectionProperties = connectionProperties;
    }
}
