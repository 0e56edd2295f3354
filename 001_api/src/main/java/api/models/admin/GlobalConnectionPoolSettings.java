/*
 * Extends ConnectionPoolSettings with an optional map from integer keys to further
 * ConnectionPoolSettings. The public constructor takes every base value explicitly. The Builder
 * path copies the base values from an existing settings object and then overrides pool size and
 * cache use with the builder's own fields.
 */
package api.models.admin;

import java.util.Map;

import javax.annotation.Nullable;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@JsType
@Configurable
public class GlobalConnectionPoolSettings extends ConnectionPoolSettings {

    //region Members
    @Nullable
    private Map<Integer, ConnectionPoolSettings> settingsPerDbType;
    //endregion

    //region Constructors
    public GlobalConnectionPoolSettings(int poolSize, int maxQueryTime, int reserveSize, int maxWaitingTime, int maxLivingTime, int maxConnectionTime, Map<Integer, ConnectionPoolSettings> settingsPerDbType) {
        super(poolSize, maxQueryTime, reserveSize, maxWaitingTime, maxLivingTime, maxConnectionTime);
        this.settingsPerDbType = settingsPerDbType;
    }

    /**
     * cp must be non-null, since each of its getters is called before anything else.
     */
    private GlobalConnectionPoolSettings(Builder builder, ConnectionPoolSettings cp) {
        super(cp.getPoolSize(), cp.getMaxQueryTime(), cp.getReserveSize(), cp.getMaxWaitingTime(), cp.getMaxLivingTime(), cp.getMaxConnectionTime());
        // This runs after the copy, so the builder's poolSize wins over cp's; if poolSize was
        // never called on the builder, the result has a pool size of 0 and useCache false.
        setPoolSize(builder.poolSize);
        setUseCache(builder.useCache);
        settingsPerDbType = builder.settingsPerDbType;
    }
    //endregion

    //region Accessors
    public Map<Integer, ConnectionPoolSettings> getSettingsPerDbType() {
        return settingsPerDbType;
    }
    //endregion

    //region Builder
    public static final class Builder {
        private int poolSize;
        private boolean useCache;
        private Map<Integer, ConnectionPoolSettings> settingsPerDbType;

        public Builder() {
        }

        public Builder poolSize(int val) {
            poolSize = val;
            return this;
        }

        public Builder useCache(boolean val) {
            useCache = val;
            return this;
        }

        public Builder settingsPerDbType(Map<Integer, ConnectionPoolSettings> val) {
            settingsPerDbType = val;
            return this;
        }

        public GlobalConnectionPoolSettings build(ConnectionPoolSettings cp) {
            return new GlobalConnectionPoolSettings(this, cp);
        }
    }
    //endregion
}
