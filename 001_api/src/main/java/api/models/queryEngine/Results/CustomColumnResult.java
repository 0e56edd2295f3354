/*
 * Cacheable result that holds a set of cache keys, a map from string items to ModelResult
 * definitions, and captions for static members keyed by arbitrary objects. Keys accumulate through
 * addCacheKey and addCacheKeys. The cache methods report zero cells and always ask to be saved.
 */
package api.models.queryEngine.Results;

import api.models.queryEngine.ICacheAble;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CustomColumnResult implements ICacheAble {

    /**
     * A HashSet, so a key added twice is kept once and iteration order is not fixed.
     */
    private Set<String> cacheKeys;
    private Map<String, ModelResult> itemToDefinition;
    private Map<Object, String> staticMemberCaptions;

    public CustomColumnResult() {
        this.cacheKeys = new HashSet<>();
        itemToDefinition = new HashMap<>();
        staticMemberCaptions = new HashMap<>();
    }

    public Map<Object, String> getStaticMemberCaptions() {
        return staticMemberCaptions;
    }

    public void setStaticMemberCaptions(Map<Object, String> staticMemberCaptions) {
        this.staticMemberCaptions = staticMemberCaptions;
    }

    /**
     * Replaces the set; later addCacheKey calls write into the set passed here.
     */
    public void setCacheKeys(Set<String> cacheKeys) {
        this.cacheKeys = cacheKeys;
    }

    public Map<String, ModelResult> getItemToDefinition() {
        return itemToDefinition;
    }

    public void setItemToDefinition(Map<String, ModelResult> itemToDefinition) {
        this.itemToDefinition = itemToDefinition;
    }

    public void addCacheKey(String cacheKey) {
        cacheKeys.add(cacheKey);
    }

    public void addCacheKeys(Collection<String> customElementUsages) {
        cacheKeys.addAll(customElementUsages);
    }

    /**
     * Fixed at 0, however many definitions or captions are held.
     */
    @Override
    public int getCellCount() {
        return 0;
    }

    @Override
    public Set<String> getCacheKeys() {
        return cacheKeys;
    }

    @Override
    public boolean shouldSaveToCache() {
        return true;
    }
}
