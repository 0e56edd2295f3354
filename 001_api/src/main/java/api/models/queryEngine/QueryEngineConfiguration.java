/*
 * Carries cache settings for the query engine: whether caching is on, a maximum time in cache, a
 * minimum time per cell for caching and a maximum cache size. Instances come only from the nested
 * Builder, reached through newQueryEngineConfiguration. Its setters chain, and build copies the
 * current values into a new object that exposes only getters.
 */
package api.models.queryEngine;

public class QueryEngineConfiguration {
    private boolean cacheEnabled;
    private long maxTimeInCache;
    private double minTimePerCellForCache;
    private long maxCacheSize;

    private QueryEngineConfiguration(Builder builder) {
        this.cacheEnabled = builder.cacheEnabled;
        this.maxTimeInCache = builder.maxTimeInCache;
        this.minTimePerCellForCache = builder.minTimePerCellForCache;
        this.maxCacheSize = builder.maxCacheSize;
    }

    public static Builder newQueryEngineConfiguration() {
        return new Builder();
    }

    public boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    public long getMaxTimeInCache() {
        return this.maxTimeInCache;
    }

    public double getMinTimePerCellForCache() {
        return this.minTimePerCellForCache;
    }

    public long getMaxCacheSize() {
        return this.maxCacheSize;
    }

    /**
     * Fields left unset keep Java defaults, so calling build on a fresh builder yields caching off
     * and zero limits. Because build copies the values, changing the builder afterwards leaves
     * configurations already built unchanged.
     */
    public static final class Builder {
        private boolean cacheEnabled;
        private long maxTimeInCache;
        private double minTimePerCellForCache;
        private long maxCacheSize;

        private Builder() {
        }

        public QueryEngineConfiguration build() {
            return new QueryEngineConfiguration(this);
        }

        public Builder cacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder maxTimeInCache(long maxTimeInCache) {
            this.maxTimeInCache = maxTimeInCache;
            return this;
        }

        public Builder minTimePerCellForCache(double minTimePerCellForCache) {
            this.minTimePerCellForCache = minTimePerCellForCache;
            return this;
        }

        public Builder maxCacheSize(long maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }
    }
}
