/*
 * Describes a connection pool: its size, its query, waiting, living and connection time limits, a
 * reserve size and a cache flag. There are two ways to build one: the public constructor derives
 * the cache flag from reserveSize, while the Builder takes the flag explicitly and defaults it to
 * false. Only poolSize and the cache flag can change afterwards; the other fields are final.
 */
package api.models.admin;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@JsType
@Configurable
public class ConnectionPoolSettings {
    private int poolSize;
    private final int maxQueryTime;
    private final int reserveSize;
    private final int maxWaitingTime;
    private final int maxLivingTime;
    private boolean useCache;
    private final int maxConnectionTime;

    public ConnectionPoolSettings(int poolSize, int maxQueryTime, int reserveSize, int maxWaitingTime, int maxLivingTime, int maxConnectionTime) {
        this.poolSize = poolSize;
        this.maxQueryTime = maxQueryTime;
        this.reserveSize = reserveSize;
        this.maxWaitingTime = maxWaitingTime;
        this.maxLivingTime = maxLivingTime;
        // Any non-zero reserve, including a negative one, turns the stored cache flag on.
        this.useCache = reserveSize != 0;
        this.maxConnectionTime = maxConnectionTime;
    }

    /**
     * Uses the builder's poolSize and useCache as they stand, which are 0 and false if the chained
     * methods were never called.
     */
    private ConnectionPoolSettings(Builder builder) {
        setPoolSize(builder.poolSize);
        maxQueryTime = builder.maxQueryTime;
        reserveSize = builder.reserveSize;
        maxWaitingTime = builder.maxWaitingTime;
        maxLivingTime = builder.maxLivingTime;
        useCache = builder.useCache;
        maxConnectionTime = builder.maxConnectionTime;
    }

    public int getPoolSize() {
        return poolSize;
    }

    public void setPoolSize(int poolSize) {
        this.poolSize = poolSize;
    }

    public int getMaxQueryTime() {
        return maxQueryTime;
    }

    public int getReserveSize() {
        return reserveSize;
    }

    public int getMaxWaitingTime() {
        return maxWaitingTime;
    }

    public int getMaxLivingTime() {
        return maxLivingTime;
    }

    /**
     * The stored flag alone is not enough. Example: reserveSize 5, poolSize 10 and maxLivingTime 0
     * give a stored true, but this returns false because maxLivingTime must be positive.
     */
    public boolean isUseCache() { return useCache && ( poolSize > 0 && maxLivingTime > 0);  }

    public int getMaxConnectionTime() {
        return maxConnectionTime;
    }

    public void setUseCache(boolean useCache) { this.useCache = useCache; }

    public static final class Builder {
        private int poolSize;
        private final int maxQueryTime;
        private final int reserveSize;
        private final int maxWaitingTime;
        private final int maxLivingTime;
        private boolean useCache;
        private final int maxConnectionTime;

        /**
         * The five final values are fixed here; poolSize and useCache come from the chained
         * methods before build().
         */
        public Builder(int maxQueryTime, int reserveSize, int maxWaitingTime, int maxLivingTime, int maxConnectionTime) {
            this.maxQueryTime = maxQueryTime;
            this.reserveSize = reserveSize;
            this.maxWaitingTime = maxWaitingTime;
            this.maxLivingTime = maxLivingTime;
            this.maxConnectionTime = maxConnectionTime;
        }

        public Builder poolSize(int val) {
            poolSize = val;
            return this;
        }

        public Builder useCache(boolean val) {
            useCache = val;
            return this;
        }

        public ConnectionPoolSettings build() {
            return new ConnectionPoolSettings(this);
        }
    }

}
