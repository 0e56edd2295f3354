package api.models.queryEngine;

import java.util.Set;

/**
 * Implementations report their size in cells, the keys they are cached under and whether they
 * should be cached at all.
 */
public interface ICacheAble {

    int getCellCount();

    /**
     * Get the data set cache keys.
     * @return The set of cache keys.
     */
    Set<String> getCacheKeys();

    boolean shouldSaveToCache();
}
