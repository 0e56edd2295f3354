/*
 * Extends the pool settings with a minimum size, an acquire increment, a check-in test flag, an
 * idle test period, an unreturned-connection timeout and a flag for unreturned-connection stack
 * traces. It fills the parent with reserveSize 0, waiting and living times of 0 and
 * maxConnectionTime 30000, so only poolSize and maxQueryTime come from the caller. A nested
 * builder collects all eight values and passes them to the constructor.
 */
package api.models.admin;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@JsType
@Configurable
public class ConnectionPoolSettingsWithMinSize extends ConnectionPoolSettings {
    /**
     * All added fields are final and have getters only; unlike poolSize, they cannot change after
     * construction.
     */
    private final int minPoolSize;
    private final int acquireIncrement;
    private final boolean testConnectionOnCheckin;
    private final int idleConnectionTestPeriod;
    private final int unreturnedConnectionTimeout;
    private final boolean debugUnreturnedConnectionStackTraces;

    /**
     * The parameter order differs from the field order: acquireIncrement comes before minPoolSize,
     * so positional callers must follow this signature.
     */
    public ConnectionPoolSettingsWithMinSize(int poolSize, int maxQueryTime,  int acquireIncrement, int minPoolSize, boolean testConnectionOnCheckin, int idleConnectionTestPeriod, int unreturnedConnectionTimeout, boolean debugUnreturnedConnectionStackTraces) {
        // reserveSize 0 makes the inherited cache flag false, and maxLivingTime 0 makes isUseCache
        // return false for every instance, even after setUseCache(true), because that field is
        // final.
        super(poolSize, maxQueryTime, 0, 0, 0, 30000);
        this.acquireIncrement = acquireIncrement;
        this.minPoolSize = minPoolSize;
        this.testConnectionOnCheckin = testConnectionOnCheckin;
        this.idleConnectionTestPeriod = idleConnectionTestPeriod;
        this.unreturnedConnectionTimeout = unreturnedConnectionTimeout;
        this.debugUnreturnedConnectionStackTraces = debugUnreturnedConnectionStackTraces;
    }

    public int getMinPoolSize() {
        return minPoolSize;
    }

    public int getAcquireIncrement() {
        return acquireIncrement;
    }

    public boolean isTestConnectionOnCheckin() {
        return testConnectionOnCheckin;
    }

    public int getIdleConnectionTestPeriod() {
        return idleConnectionTestPeriod;
    }

    public int getUnreturnedConnectionTimeout() {
        return unreturnedConnectionTimeout;
    }

    public boolean isDebugUnreturnedConnectionStackTraces() {
        return debugUnreturnedConnectionStackTraces;
    }

    /**
     * Unset values stay at Java defaults of 0 and false, and values are passed on as given, with
     * no comparison between minPoolSize and poolSize.
     */
    public static class ConnectionPoolSettingsWithMinSizeBuilder{
    	private int poolSize;
        private int maxQueryTime;
        private int acquireIncrement;
        private int minPoolSize;
        private boolean testConnectionOnCheckin;
        private int idleConnectionTestPeriod;
        private int unreturnedConnectionTimeout;
        private boolean debugUnreturnedConnectionStackTraces;
        public ConnectionPoolSettingsWithMinSizeBuilder(){}
        /**
         * Setters return this for chaining; calling one twice keeps the last value.
         */
        public ConnectionPoolSettingsWithMinSizeBuilder setPoolSize(int poolSize){
        	this.poolSize = poolSize;
        	return this;
        }

        public ConnectionPoolSettingsWithMinSizeBuilder setMaxQueryTime(int maxQueryTime){
        	this.maxQueryTime = maxQueryTime;
        	return this;
        }
        public ConnectionPoolSettingsWithMinSizeBuilder setAcquireIncrement(int acquireIncrement){
        	this.acquireIncrement = acquireIncrement;
        	return this;
        }
        public ConnectionPoolSettingsWithMinSizeBuilder setMinPoolSize(int minPoolSize){
        	this.minPoolSize = minPoolSize;
        	return this;
        }
        public ConnectionPoolSettingsWithMinSizeBuilder setTestConnectionOnCheckin(boolean testConnectionOnCheckin){
        	this.testConnectionOnCheckin = testConnectionOnCheckin;
        	return this;
        }
        public ConnectionPoolSettingsWithMinSizeBuilder setIdleConnectionTestPeriod(int idleConnectionTestPeriod){
        	this.idleConnectionTestPeriod = idleConnectionTestPeriod;
        	return this;
        }
        public ConnectionPoolSettingsWithMinSizeBuilder setUnreturnedConnectionTimeout(int unreturnedConnectionTimeout){
        	this.unreturnedConnectionTimeout = unreturnedConnectionTimeout;
        	return this;
        }
        public ConnectionPoolSettingsWithMinSizeBuilder setDebugUnreturnedConnectionStackTraces(boolean debugUnreturnedConnectionStackTraces){
        	this.debugUnreturnedConnectionStackTraces = debugUnreturnedConnectionStackTraces;
        	return this;
        }
        /**
         * Maps each builder field to the matching constructor parameter despite the reordered
         * signature, and returns a new instance on each call.
         */
        public ConnectionPoolSettingsWithMinSize createConnectionPoolSettingsWithMinSize() {
			return new ConnectionPoolSettingsWithMinSize(poolSize, maxQueryTime, acquireIncrement, minPoolSize, testConnectionOnCheckin, idleConnectionTestPeriod, unreturnedConnectionTimeout,
					debugUnreturnedConnectionStackTraces);
		}
    }

}
