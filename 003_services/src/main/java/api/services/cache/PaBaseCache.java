/*
 * Minimal cache contract: clear everything or remove one entry by String key.
 */
package api.services.cache;

public interface PaBaseCache {

    void clearCache();

    void removeFromCache(String key);

}
