/*
 * Carries one query's output: the member list, the raw result grid, nested per-cell errors and
 * column data, plus optional totals, forecast, ordering, dynamic function results and other
 * extras. It implements ICacheAble through a transient set of cache keys, a save-to-cache flag and
 * a cell count taken from the raw grid. Three constructors give different starting states: fully
 * empty containers, a JSON string only, or supplied parts over empty defaults. clone makes a
 * shallow copy that shares almost every container with the original.
 */
package api.models.queryEngine.Results;

import api.models.assets.DynamicFunctionResult;
import api.models.queryEngine.ICacheAble;
import api.models.queryEngine.Results.enums.QueryResultSummary;
import api.models.response.AdjunctRequest;
import api.models.response.ErrorMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class QueryResult implements ICacheAble {

    private List<MemberData> memberMap;
    private List<List<Object>> rawResults;

    /**
     * Three levels of Integer keys ending in an ErrorMessage. Both this initializer and the no-arg
     * constructor supply an empty map; the JSON-string constructor keeps only the initializer's
     * map.
     */
    private Map<Integer, Map<Integer, Map<Integer, ErrorMessage>>> cellErrors = new HashMap<>();
    private SerializedMemberMap serializedMemberMap;
    private ColumnData[] columnMap;
    private MacroOrderResult macroOrderResult;
    private QueryResultSummary queryResultSummary;

    /**
     * Transient, so Java serialization leaves it out. clone copies it into a new set, so a copy
     * can gain keys without affecting the original.
     */
    private transient Set<String> cacheKeys = new HashSet<>();

    /**
     * Starts true; setSaveToCache can turn it off, and clone carries the current value over.
     */
    private transient boolean shouldSaveToCache = true;
    @Optional
    private String asJsonString;
    @Optional
    private QueryResultLimitMessage queryResultLimitMessage;
    @Optional
    private Map<UUID, DynamicFunctionResult> dynamicFunctionResult;
    @Optional
    private Map<String, List<List<Object>>> totals;
    @Optional
    private int[] totalsMemberMap;
    @Optional
    private Map<Integer, Integer> measuresMemberMap;
    @Optional
    private List<List<Object>> forecast;


    @Optional
    private Map<String, Set<String>> measureSetReferenceMap;
    @Optional
    private AdjunctRequest collaborationRequest;

    private Map<String, List<List<Object>>> showEmptiesResult;

    /**
     * Gives every core container an empty value so that the matching getters return non-null.
     * macroOrderResult, serializedMemberMap, totals, forecast, dynamicFunctionResult, the limit
     * message and the other optional fields stay null.
     */
    public QueryResult(){
        setRawResults(new ArrayList<>());
        setCellErrors(new HashMap<>());
        setMemberMap(new ArrayList<>());
        setColumnMap(new ColumnData[0]);
        setShowEmptiesResult(new HashMap<>());
        this.measureSetReferenceMap = new HashMap<>();
        queryResultSummary = new QueryResultSummary();
    }

    /**
     * Does not chain to this(), so memberMap, rawResults, columnMap, showEmptiesResult,
     * measureSetReferenceMap and queryResultSummary start null. Only the field initializers for
     * cellErrors, cacheKeys and the save flag apply. getCellCount then returns 0, and
     * getQueryResultSummary creates a summary on demand.
     */
    public QueryResult(String asJsonString){
        this.asJsonString = asJsonString;
    }

    public QueryResult(List<MemberData> memberMap, List<List<Object>> rawResults,
                       Map<Integer, Map<Integer, Map<Integer, ErrorMessage>>> cellErrors, ColumnData[] columnMap, MacroOrderResult macroOrderResult, Map<UUID, DynamicFunctionResult> dynamicFunctionResult){

        // this() first installs empty defaults, and the null checks below keep a default for each
        // null argument. macroOrderResult and dynamicFunctionResult are stored even when null.
        this();

        if (memberMap != null) {
            this.memberMap = memberMap;
        }

        if (rawResults != null) {
            setRawResults(rawResults);
        }

        if (cellErrors != null) {
            setCellErrors(cellErrors);
        }

        if (columnMap != null) {
            this.columnMap = columnMap;
        }

        this.macroOrderResult = macroOrderResult;
        this.dynamicFunctionResult = dynamicFunctionResult;
    }

    public Map<String, List<List<Object>>> getTotals() {
        return totals;
    }

    public void setTotals(Map<String, List<List<Object>>> totals) {
        this.totals = totals;
    }

    public int[] getTotalsMemberMap() {
        return totalsMemberMap;
    }

    public void setTotalsMemberMap(int[] totalsMemberMap) {
        this.totalsMemberMap = totalsMemberMap;
    }

    public Map<Integer, Integer> getMeasuresMemberMap() {
        return measuresMemberMap;
    }

    public void setMeasuresMemberMap(Map<Integer, Integer> measuresMemberMap) {
        this.measuresMemberMap = measuresMemberMap;
    }

    public List<MemberData> getMemberMap() {
        return memberMap;
    }

    public void setMemberMap(List<MemberData> memberMap) {
        this.memberMap = memberMap;
    }

    public List<List<Object>> getRawResults() {
        return rawResults;
    }

    public void setRawResults(List<List<Object>> rawResults) {
        this.rawResults = rawResults;
    }

    public ColumnData[] getColumnMap() {
        return columnMap;
    }

    public void setColumnMap(ColumnData[] columnMap) {
        this.columnMap = columnMap;
    }

    public MacroOrderResult getMacroOrderResult() {
        return macroOrderResult;
    }

    public void setMacroOrderResult(MacroOrderResult macroOrderResult) {
        this.macroOrderResult = macroOrderResult;
    }

    public Map<UUID, DynamicFunctionResult> getDynamicFunctionResult() {
        return dynamicFunctionResult;
    }

    public void setDynamicFunctionResult(Map<UUID, DynamicFunctionResult> dynamicFunctionResult) {
        this.dynamicFunctionResult = dynamicFunctionResult;
    }

    public SerializedMemberMap getSerializedMemberMap() {
        return serializedMemberMap;
    }

    public void setSerializedMemberMap(SerializedMemberMap serializedMemberMap) {
        this.serializedMemberMap = serializedMemberMap;
    }

    public QueryResultSummary getQueryResultSummary() {
        // Lazily creates a summary after the JSON-string constructor or
        // setQueryResultSummary(null). clone depends on this returning non-null before it calls
        // clone on the summary.
        if (this.queryResultSummary == null) {
            this.queryResultSummary = new QueryResultSummary();
        }

        return queryResultSummary;
    }

    public void setQueryResultSummary(QueryResultSummary queryResultSummary) {
        this.queryResultSummary = queryResultSummary;
    }

    public List<List<Object>> getForecast() {
        return forecast;
    }

    public void setForecast(List<List<Object>> forecast) {
        this.forecast = forecast;
    }

    @Override
    public QueryResult clone(){
        // Shallow copy: the member map, raw results, cell errors, column array, totals, forecast,
        // show-empties map and other references are shared, so changing a list through one object
        // shows in the other. Only cacheKeys and the summary are duplicated.
        // measureSetReferenceMap and collaborationRequest are not copied, so the copy has an empty
        // reference map and a null request.
        final QueryResult copy = new QueryResult();
        copy.setMemberMap(this.getMemberMap());
        copy.setRawResults(this.getRawResults());
        copy.setCellErrors(this.getCellErrors());
        copy.setSerializedMemberMap(this.getSerializedMemberMap());
        copy.setColumnMap(this.getColumnMap());
        copy.setMacroOrderResult(this.getMacroOrderResult());
        copy.setDynamicFunctionResult(this.getDynamicFunctionResult());
        copy.setTotals(this.getTotals());
        copy.setTotalsMemberMap(this.getTotalsMemberMap());
        copy.setMeasuresMemberMap(this.getMeasuresMemberMap());
        copy.setForecast(this.getForecast());
        copy.cacheKeys = new HashSet<>(cacheKeys);
        copy.setQueryResultLimitMessage(this.getQueryResultLimitMessage());
        copy.setAsJsonString(this.getAsJsonString());
        copy.setQueryResultSummary(this.getQueryResultSummary().clone());
        copy.setSaveToCache(this.shouldSaveToCache());
        copy.setShowEmptiesResult(this.getShowEmptiesResult());

        return copy;
    }

    @Override
    public int getCellCount() {
        // Treats every row as wide as the first, so 3 rows of 4 cells give 12. A null or empty row
        // list, a null first row, or a first row of size 0 all give 0.
        if (this.rawResults == null ||
                this.rawResults.size() == 0 ||
                this.rawResults.get(0) == null){
            return 0;
        }

        return this.rawResults.size() * this.rawResults.get(0).size();
    }

    public Map<Integer, Map<Integer, Map<Integer, ErrorMessage>>> getCellErrors() {
        return cellErrors;
    }

    public void setCellErrors(Map<Integer, Map<Integer, Map<Integer, ErrorMessage>>> cellErrors) {
        this.cellErrors = cellErrors;
    }

    @Override
    public Set<String> getCacheKeys() {
        return cacheKeys;
    }

    @Override
    public boolean shouldSaveToCache() {
        return shouldSaveToCache;
    }

    public void setSaveToCache(boolean saveToCache) {
        this.shouldSaveToCache = saveToCache;
    }

    /**
     * Because cacheKeys is a set, adding the same key twice keeps only one entry.
     */
    public void addCacheKey(String cacheKey) {
        this.cacheKeys.add(cacheKey);
    }

    public QueryResultLimitMessage getQueryResultLimitMessage() {
        return queryResultLimitMessage;
    }

    public void setQueryResultLimitMessage(QueryResultLimitMessage queryResultLimitMessage) {
        this.queryResultLimitMessage = queryResultLimitMessage;
    }

    public void setMeasureSetReferenceMap(Map<String, Set<String>> measureSetReferenceMap) {
        this.measureSetReferenceMap = measureSetReferenceMap;
    }

    public Map<String, Set<String>> getMeasureSetReferenceMap() {
        return measureSetReferenceMap;
    }

    public String getAsJsonString() {
        return asJsonString;
    }

    public void setAsJsonString(String asJsonString) {
        this.asJsonString = asJsonString;
    }

    public Map<String, List<List<Object>>> getShowEmptiesResult() {
        return showEmptiesResult;
    }

    public void setShowEmptiesResult(Map<String, List<List<Object>>> showEmptiesResult) {
        this.showEmptiesResult = showEmptiesResult;
    }

    public AdjunctRequest getCollaborationRequest() {
        return collaborationRequest;
    }

    public void setCollaborationRequest(AdjunctRequest collaborationRequest) {
        this.collaborationRequest = collaborationRequest;
    }
}
