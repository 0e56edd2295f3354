/*
 * Bundles what a query node produces: the model result, ordering maps, macro filter results keyed
 * by MacroTarget, axis filter results, the result Qom and an ElementsOrderContainer, plus the
 * cache metadata required by ICacheAble. Every constructor funnels into the six-argument one. That
 * constructor always creates a fresh concurrent measure-set reference map and an empty cache-key
 * set, and it starts with saving to the cache switched on. The shorter constructors pass a new
 * empty ArrayList for the axis filter results, so those can be appended to straight away.
 */
package bl.common.models.queryEngine.sqlResult;

import api.models.queryEngine.ICacheAble;
import api.models.queryEngine.MacroTarget;
import api.models.queryEngine.Qom;
import api.models.queryEngine.Results.ModelResult;

import bl.common.models.queryEngine.querySequencingObjects.OrderModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class NodeResult implements ICacheAble {
    private ModelResult modelResult;
    private Map<String, Map<String, Set<Object>>> orderMap;
    private Map<MacroTarget, OrderModel> macroFilterResults;
    private Set<String> cacheKeys;
    private Qom resultQom;
    private List<AxisFilterResult> axisFilterResults;
    private ElementsOrderContainer elementsOrderContainer;
    /**
     * Grows only through addMeasureSetReferencesMap, which unions the incoming sets into this map
     * key by key; the setter-free design means the map object itself is never replaced.
     */
    private Map<String, Set<String>> measureSetReferenceMap;
    /**
     * Starts as true in every constructor, so a result is cached unless
     * setShouldSaveToCache(false) is called before the cache reads this flag.
     */
    private boolean shouldSaveToCache;

    /**
     * Result-only form: the ordering, macro, Qom and order-container fields stay null, and the
     * axis filter list starts empty but mutable.
     */
    public NodeResult(ModelResult modelResult)
    {
        this(modelResult, null, null, null, new ArrayList<>(), null);
    }

    public NodeResult()
    {
        this(null, null, null, null, new ArrayList<>(), null);
    }

    /**
     * Used when only the member ordering is known; the model result stays null, so getCellCount
     * returns 0 until a result is set.
     */
    public NodeResult(ElementsOrderContainer elementsOrderContainer)
    {
        this(null, null, null, null, new ArrayList<>(), elementsOrderContainer);
    }

    public NodeResult(ModelResult modelResult,
                      Map<String, Map<String, Set<Object>>> orderMap,
                      Map<MacroTarget, OrderModel> macroFilterResults,
                      Qom resultQom,
                      List<AxisFilterResult> axisFilterResults)
    {
        this(modelResult,orderMap,macroFilterResults,resultQom,axisFilterResults,null);
    }

    /**
     * Stores every argument as given without copying or null checks; only the cache set, the
     * reference map and the save flag are built here.
     */
    public NodeResult(ModelResult modelResult, Map<String, Map<String, Set<Object>>> orderMap, Map<MacroTarget, OrderModel> macroFilterResults, Qom resultQom, List<AxisFilterResult> axisFilterResults, ElementsOrderContainer elementsOrderContainer) {
        this.measureSetReferenceMap = new ConcurrentHashMap<>();
        this.cacheKeys = new HashSet<>();
        this.shouldSaveToCache = true;
        this.modelResult = modelResult;
        this.orderMap = orderMap;
        this.macroFilterResults = macroFilterResults;
        this.resultQom = resultQom;
        this.axisFilterResults = axisFilterResults;
        this.elementsOrderContainer = elementsOrderContainer;
    }

    public List<AxisFilterResult> getAxisFilterResults() {
        return axisFilterResults;
    }

    public void setAxisFilterResults(List<AxisFilterResult> axisFilterResults) {
        this.axisFilterResults = axisFilterResults;
    }

    public Qom getResultQom() {
        return resultQom;
    }

    public void setResultQom(Qom resultQom) {
        this.resultQom = resultQom;
    }

    public ModelResult getModelResult() {
        return modelResult;
    }

    public void setModelResult(ModelResult modelResult) {
        this.modelResult = modelResult;
    }

    public Map<String, Map<String, Set<Object>>> getOrderMap() {
        return orderMap;
    }

    public void setOrderMap(Map<String, Map<String, Set<Object>>> orderMap) {
        this.orderMap = orderMap;
    }

    /**
     * Creates the map lazily on first read, so callers may put entries into the returned map even
     * when null was passed in; setting null later re-arms this lazy creation.
     */
    public Map<MacroTarget, OrderModel> getMacroFilterResults() {
        if (this.macroFilterResults == null)
            this.macroFilterResults = new HashMap<>();

        return macroFilterResults;
    }

    public void setMacroFilterResults(Map<MacroTarget, OrderModel> macroFilterResults) {
        this.macroFilterResults = macroFilterResults;
    }

    public ElementsOrderContainer getElementsOrderContainer() {
        return elementsOrderContainer;
    }

    public void setElementsOrderContainer(ElementsOrderContainer elementsOrderContainer) {
        this.elementsOrderContainer = elementsOrderContainer;
    }

    public Map<String, Set<String>> getMeasureSetReferenceMap()
    {
        return measureSetReferenceMap;
    }

    /**
     * A null argument is ignored. For each incoming key an empty HashSet is created if absent,
     * then the incoming values are added to it, so existing {a:[x]} merged with {a:[y], b:[z]}
     * gives {a:[x,y], b:[z]}. Each incoming value set must be non-null, because addAll is called
     * on it.
     */
    public void addMeasureSetReferencesMap(Map<String, Set<String>> measureSetReferenceMap)
    {
        if (measureSetReferenceMap != null)
        {
            measureSetReferenceMap.keySet().forEach(key -> {
                this.measureSetReferenceMap.computeIfAbsent(key, k-> new HashSet<>());
                this.measureSetReferenceMap.get(key).addAll(measureSetReferenceMap.get(key));
            });
        }
    }

    /**
     * Multiplies the row count by the width of the first row, so every row is taken to be as wide
     * as row 0; for example, 10 rows of 4 values give 40. The result is 0 when the model result or
     * its rows are null, when there are no rows, or when the first row is null.
     */
    public int getCellCount()
    {
        if (this.modelResult != null && this.modelResult.getRows() != null && this.modelResult.getRows().size() !=0 && this.modelResult.getRows().get(0) != null )
        {
            return this.modelResult.getRows().size() * this.modelResult.getRows().get(0).length;
        }

        return 0;
    }

    /**
     * Returns the live set, so additions made through addCacheKey or addCacheKeys are visible to
     * anyone holding it.
     */
    @Override
    public Set<String> getCacheKeys() {
        return this.cacheKeys;
    }

    @Override
    public boolean shouldSaveToCache() {
        return this.shouldSaveToCache;
    }

    public void setShouldSaveToCache(boolean shouldSaveToCache)
    {
        this.shouldSaveToCache = shouldSaveToCache;
    }

    public void addCacheKey(String cacheKey)
    {
        this.cacheKeys.add(cacheKey);
    }

    /**
     * Adds every string in the collection; duplicates collapse because the keys are kept in a set.
     */
    public void addCacheKeys(Collection<String> customElementUsages)
    {
        this.cacheKeys.addAll(customElementUsages);
    }
}
