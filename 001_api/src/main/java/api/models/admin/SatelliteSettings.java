/*
 * Holds a configuration record of flags, paths, sizes, ports, memory limits, timings, two
 * connection-pool settings objects and separate creation and destruction strategies. An instance
 * is made in one of two ways. One is to fill a Builder through its chained methods and call
 * build(), which hands the builder to a private constructor that copies each value. The other is
 * to copy another instance field by field. After construction only the process time limit, the two
 * loop limits and the two strategies can be changed. The two per-iteration getters are the only
 * ones that compute anything: the chosen strategy can override the stored count.
 */
package api.models.admin;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@JsType
@Configurable
public class SatelliteSettings {
    private boolean enabled;
    private String path;
    private String libPath;
    /**
     * Nothing here checks that idealSize stays at or below maxSize, or that minMemory stays at or
     * below maxMemory; the builder and both constructors accept any values, so callers must keep
     * such pairs consistent.
     */
    private int idealSize;
    private int maxSize;
    private int minPort;
    private int minDebugPort;
    private int poolScanInterval;
    private boolean usePartOfMachineMemory;
    private double partOfMachineMemory;
    private double highMaxMemLimit;
    private double mediumMaxMemLimit;
    private double lowMaxMemLimit;
    private int minMemory;
    private int maxMemory;
    private double maxKillMemory;
    private int maxStartupTime;
    private int maxStartupAttempts;
    private long urgentCheckInterval;
    /**
     * Held by reference: both the copy constructor and build() pass along the same object, so if
     * that object is mutable, a change made through one SatelliteSettings shows up in every
     * instance that shares it.
     */
    private ConnectionPoolSettingsWithMinSize hibernateConnectionPoolSettings;
    private ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings;
    private int maxLoopsWithMoreThenIdealSize;
    private int maxLoopsWithLessThenIdealSize;
    private int osMinAvailableMemForNewSatellite;
    private int creationPerIteration;
    /**
     * May be null, since neither the builder nor the setter checks it; a null strategy makes
     * getCreationPerIteration return the stored creationPerIteration, because the == test against
     * createAllAtOnce is then false.
     */
    private SatelliteSettingsStrategy creationStrategy;
    private int destructionPerIteration;
    /**
     * Compared against createAllAtOnce in getDestructionPerIteration; null or doItInSteps leaves
     * destructionPerIteration in effect.
     */
    private SatelliteSettingsStrategy destructionStrategy;
    private long maxTimeForProcess;

    /**
     * Marked deprecated yet still carried by the builder and both constructors, so copies keep
     * whatever value was set.
     */
    @Deprecated
    private int maxLoopsWithoutIdealSize;

    /**
     * Copies every field of other, including the deprecated one; a null other throws
     * NullPointerException at the first field read. The two connection-pool settings objects are
     * shared with other, not duplicated. The four fields that the builder path routes through
     * setters are assigned directly here, bypassing those setters.
     */
    public SatelliteSettings(SatelliteSettings other) {
        this.enabled = other.enabled;
        this.path = other.path;
        this.libPath = other.libPath;
        this.idealSize = other.idealSize;
        this.maxSize = other.maxSize;
        this.minPort = other.minPort;
        this.minDebugPort = other.minDebugPort;
        this.poolScanInterval = other.poolScanInterval;
        this.usePartOfMachineMemory = other.usePartOfMachineMemory;
        this.partOfMachineMemory = other.partOfMachineMemory;
        this.highMaxMemLimit = other.highMaxMemLimit;
        this.mediumMaxMemLimit = other.mediumMaxMemLimit;
        this.lowMaxMemLimit = other.lowMaxMemLimit;
        this.minMemory = other.minMemory;
        this.maxMemory = other.maxMemory;
        this.maxKillMemory = other.maxKillMemory;
        this.maxStartupTime = other.maxStartupTime;
        this.maxStartupAttempts = other.maxStartupAttempts;
        this.urgentCheckInterval = other.urgentCheckInterval;
        this.hibernateConnectionPoolSettings = other.hibernateConnectionPoolSettings;
        this.sqlConnectionPoolSettings = other.sqlConnectionPoolSettings;
        this.maxLoopsWithMoreThenIdealSize = other.maxLoopsWithMoreThenIdealSize;
        this.maxLoopsWithLessThenIdealSize = other.maxLoopsWithLessThenIdealSize;
        this.osMinAvailableMemForNewSatellite = other.osMinAvailableMemForNewSatellite;
        this.creationPerIteration = other.creationPerIteration;
        this.creationStrategy = other.creationStrategy;
        this.destructionPerIteration = other.destructionPerIteration;
        this.destructionStrategy = other.destructionStrategy;
        this.maxTimeForProcess = other.maxTimeForProcess;
        this.maxLoopsWithoutIdealSize = other.maxLoopsWithoutIdealSize;
    }

    /**
     * Private, so only code inside this class can call it, here Builder.build(). It reads the
     * builder's fields directly, so a value never set there arrives as false, null, 0 or 0.0. Four
     * fields go through their public setters; as shown these setters only assign, so the outcome
     * matches direct assignment.
     */
    private SatelliteSettings(Builder builder) {
        this.enabled = builder.enabled;
        this.path = builder.path;
        this.libPath = builder.libPath;
        this.idealSize = builder.idealSize;
        this.maxSize = builder.maxSize;
        this.minPort = builder.minPort;
        this.minDebugPort = builder.minDebugPort;
        this.poolScanInterval = builder.poolScanInterval;
        this.usePartOfMachineMemory = builder.usePartOfMachineMemory;
        this.partOfMachineMemory = builder.partOfMachineMemory;
        this.highMaxMemLimit = builder.highMaxMemLimit;
        this.mediumMaxMemLimit = builder.mediumMaxMemLimit;
        this.lowMaxMemLimit = builder.lowMaxMemLimit;
        this.minMemory = builder.minMemory;
        this.maxMemory = builder.maxMemory;
        this.maxKillMemory = builder.maxKillMemory;
        this.maxStartupTime = builder.maxStartupTime;
        this.maxStartupAttempts = builder.maxStartupAttempts;
        this.urgentCheckInterval = builder.urgentCheckInterval;
        this.hibernateConnectionPoolSettings = builder.hibernateConnectionPoolSettings;
        this.sqlConnectionPoolSettings = builder.sqlConnectionPoolSettings;
        this.setMaxLoopsWithMoreThenIdealSize(builder.maxLoopsWithMoreThenIdealSize);
        this.setMaxLoopsWithLessThenIdealSize(builder.maxLoopsWithLessThenIdealSize);
        this.osMinAvailableMemForNewSatellite = builder.osMinAvailableMemForNewSatellite;
        this.creationPerIteration = builder.creationPerIteration;
        this.setCreationStrategy(builder.creationStrategy);
        this.destructionPerIteration = builder.destructionPerIteration;
        this.setDestructionStrategy(builder.destructionStrategy);
        this.maxTimeForProcess = builder.maxTimeForProcess;
        this.maxLoopsWithoutIdealSize = builder.maxLoopsWithoutIdealSize;
    }

    /**
     * Returned unchanged; setMaxTimeForProcess accepts any long, including zero or negative
     * values, without checks.
     */
    public long getMaxTimeForProcess() {
        return maxTimeForProcess;
    }

    public void setMaxTimeForProcess(long maxTimeForProcess) {
        this.maxTimeForProcess = maxTimeForProcess;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getPath() {
        return path;
    }

    public String getLibPath() {
        return libPath;
    }

    public int getIdealSize() {
        return idealSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getMinPort() {
        return minPort;
    }

    public int getMinDebugPort() {
        return minDebugPort;
    }

    public int getPoolScanInterval() {
        return poolScanInterval;
    }

    public boolean isUsePartOfMachineMemory() {
        return usePartOfMachineMemory;
    }

    public double getPartOfMachineMemory() {
        return partOfMachineMemory;
    }

    public double getHighMaxMemLimit() {
        return highMaxMemLimit;
    }

    public double getMediumMaxMemLimit() {
        return mediumMaxMemLimit;
    }

    public double getLowMaxMemLimit() {
        return lowMaxMemLimit;
    }

    public int getMinMemory() {
        return minMemory;
    }

    public int getMaxMemory() {
        return maxMemory;
    }

    public double getMaxKillMemory() {
        return maxKillMemory;
    }

    public int getMaxStartupTime() {
        return maxStartupTime;
    }

    public int getMaxStartupAttempts() {
        return maxStartupAttempts;
    }

    public long getUrgentCheckInterval() {
        return urgentCheckInterval;
    }

    public ConnectionPoolSettingsWithMinSize getHibernateConnectionPoolSettings() {
        return hibernateConnectionPoolSettings;
    }

    public ConnectionPoolSettingsWithMinSize getSqlConnectionPoolSettings() {
        return sqlConnectionPoolSettings;
    }

    public int getMaxLoopsWithMoreThenIdealSize() {
        return maxLoopsWithMoreThenIdealSize;
    }

    public int getMaxLoopsWithLessThenIdealSize() {
        return maxLoopsWithLessThenIdealSize;
    }

    public int getOsMinAvailableMemForNewSatellite() {
        return osMinAvailableMemForNewSatellite;
    }

    /**
     * Returns Integer.MAX_VALUE when the creation strategy is createAllAtOnce, ignoring the stored
     * count; any other strategy, including null, returns creationPerIteration. Example: with
     * creationPerIteration 3, doItInSteps gives 3 and createAllAtOnce gives 2147483647. Callers
     * that add to or multiply this value must guard against int overflow.
     */
    public int getCreationPerIteration() {
        if (getCreationStrategy() == SatelliteSettingsStrategy.createAllAtOnce) {
            return Integer.MAX_VALUE;
        }

        return creationPerIteration;
    }

    public SatelliteSettingsStrategy getCreationStrategy() {
        return creationStrategy;
    }

    /**
     * Mirrors getCreationPerIteration but reads destructionStrategy, using the same
     * createAllAtOnce constant to mean no cap. With destructionPerIteration 2, doItInSteps yields
     * 2 and createAllAtOnce yields Integer.MAX_VALUE. A null strategy also yields the stored
     * count.
     */
    public int getDestructionPerIteration() {
        if (getDestructionStrategy() == SatelliteSettingsStrategy.createAllAtOnce) {
            return Integer.MAX_VALUE;
        }

        return destructionPerIteration;
    }

    public SatelliteSettingsStrategy getDestructionStrategy() {
        return destructionStrategy;
    }

    /**
     * These two loop limits, the two strategies and maxTimeForProcess are the only fields with
     * setters; each setter changes this instance in place and does not affect copies made earlier
     * with the copy constructor.
     */
    public void setMaxLoopsWithMoreThenIdealSize(int maxLoopsWithMoreThenIdealSize) {
        this.maxLoopsWithMoreThenIdealSize = maxLoopsWithMoreThenIdealSize;
    }

    public void setMaxLoopsWithLessThenIdealSize(int maxLoopsWithLessThenIdealSize) {
        this.maxLoopsWithLessThenIdealSize = maxLoopsWithLessThenIdealSize;
    }

    /**
     * Changing the strategy at once changes what getCreationPerIteration returns without touching
     * creationPerIteration itself, so switching back to doItInSteps restores the earlier count.
     */
    public void setCreationStrategy(SatelliteSettingsStrategy creationStrategy) {
        this.creationStrategy = creationStrategy;
    }

    public void setDestructionStrategy(SatelliteSettingsStrategy destructionStrategy) {
        this.destructionStrategy = destructionStrategy;
    }

    /**
     * Still returns whatever the builder or copy source supplied; nothing in this class reads it.
     */
    @Deprecated
    public int getMaxLoopsWithoutIdealSize() { return maxLoopsWithoutIdealSize; }

    /**
     * Collects values through chained methods that each overwrite one field and return this;
     * nothing is validated, and unset fields keep Java defaults. The builder can be reused: each
     * build() creates a new SatelliteSettings from the values held at that moment. Later changes
     * to the builder do not reach instances already built, apart from the shared connection-pool
     * objects.
     */
    public static final class Builder {
        private boolean enabled;
        private String path;
        private String libPath;
        private int idealSize;
        private int maxSize;
        private int minPort;
        private int minDebugPort;
        private int poolScanInterval;
        private boolean usePartOfMachineMemory;
        private double partOfMachineMemory;
        private double highMaxMemLimit;
        private double mediumMaxMemLimit;
        private double lowMaxMemLimit;
        private int minMemory;
        private int maxMemory;
        private double maxKillMemory;
        private int maxStartupTime;
        private int maxStartupAttempts;
        private long urgentCheckInterval;
        private ConnectionPoolSettingsWithMinSize hibernateConnectionPoolSettings;
        private ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings;
        private int maxLoopsWithMoreThenIdealSize;
        private int maxLoopsWithLessThenIdealSize;
        private int osMinAvailableMemForNewSatellite;
        private int creationPerIteration;
        private SatelliteSettingsStrategy creationStrategy;
        private int destructionPerIteration;
        private SatelliteSettingsStrategy destructionStrategy;
        private long maxTimeForProcess;
        private int maxLoopsWithoutIdealSize;

        public Builder() {
        }

        public Builder enabled(boolean val) {
            enabled = val;
            return this;
        }

        public Builder path(String val) {
            path = val;
            return this;
        }

        public Builder libPath(String val) {
            libPath = val;
            return this;
        }

        public Builder idealSize(int val) {
            idealSize = val;
            return this;
        }

        public Builder maxSize(int val) {
            maxSize = val;
            return this;
        }

        public Builder minPort(int val) {
            minPort = val;
            return this;
        }

        public Builder minDebugPort(int val) {
            minDebugPort = val;
            return this;
        }

        public Builder poolScanInterval(int val) {
            poolScanInterval = val;
            return this;
        }

        public Builder usePartOfMachineMemory(boolean val) {
            usePartOfMachineMemory = val;
            return this;
        }

        public Builder partOfMachineMemory(double val) {
            partOfMachineMemory = val;
            return this;
        }

        public Builder highMaxMemLimit(double val) {
            highMaxMemLimit = val;
            return this;
        }

        public Builder mediumMaxMemLimit(double val) {
            mediumMaxMemLimit = val;
            return this;
        }

        public Builder lowMaxMemLimit(double val) {
            lowMaxMemLimit = val;
            return this;
        }

        public Builder minMemory(int val) {
            minMemory = val;
            return this;
        }

        public Builder maxMemory(int val) {
            maxMemory = val;
            return this;
        }

        public Builder maxKillMemory(double val) {
            maxKillMemory = val;
            return this;
        }

        public Builder maxStartupTime(int val) {
            maxStartupTime = val;
            return this;
        }

        public Builder maxStartupAttempts(int val) {
            maxStartupAttempts = val;
            return this;
        }

        public Builder urgentCheckInterval(long val) {
            urgentCheckInterval = val;
            return this;
        }

        public Builder hibernateConnectionPoolSettings(ConnectionPoolSettingsWithMinSize val) {
            hibernateConnectionPoolSettings = val;
            return this;
        }

        public Builder sqlConnectionPoolSettings(ConnectionPoolSettingsWithMinSize val) {
            sqlConnectionPoolSettings = val;
            return this;
        }

        public Builder maxLoopsWithMoreThenIdealSize(int val) {
            maxLoopsWithMoreThenIdealSize = val;
            return this;
        }

        public Builder maxLoopsWithLessThenIdealSize(int val) {
            maxLoopsWithLessThenIdealSize = val;
            return this;
        }

        public Builder osMinAvailableMemForNewSatellite(int val) {
            osMinAvailableMemForNewSatellite = val;
            return this;
        }

        /**
         * Stored as given even when creationStrategy is createAllAtOnce; the override happens only
         * at read time in getCreationPerIteration, so the two builder calls can come in any order.
         */
        public Builder creationPerIteration(int val) {
            creationPerIteration = val;
            return this;
        }

        public Builder creationStrategy(SatelliteSettingsStrategy val) {
            creationStrategy = val;
            return this;
        }

        public Builder destructionPerIteration(int val) {
            destructionPerIteration = val;
            return this;
        }

        public Builder destructionStrategy(SatelliteSettingsStrategy val) {
            destructionStrategy = val;
            return this;
        }

        public Builder maxTimeForProcess(long val) {
            maxTimeForProcess = val;
            return this;
        }

        public Builder maxLoopsWithoutIdealSize(int val) {
            maxLoopsWithoutIdealSize = val;
            return this;
        }

        /**
         * Each call returns a new, separate instance; calling it with no prior setters yields
         * enabled false, null path, libPath and strategies, and every number zero.
         */
        public SatelliteSettings build() {
            return new SatelliteSettings(this);
        }
    }
}
