/*
 * Holds the router's configuration: per-component timer intervals, configuration-reload delay and
 * interval, the server-reset task settings, base and configuration paths, and SQL connection-pool
 * settings. Instances come either from the fifteen-argument constructor or from the nested
 * builder, whose chained setters collect values and whose createRouterSpecificSettings passes them
 * to that constructor in one step. Getters expose the stored values, and afterwards only the two
 * paths and the three reset-task fields can be written. Overrides for satellite, printing, ETL,
 * ML, schedule types and the Hibernate pool throw PyramidException with CONFIG_MISMATCH_USAGE
 * tagged "router".
 */
package pyramid.infra.configuration;

import api.models.admin.ConnectionPoolSettingsWithMinSize;
import api.models.admin.SatelliteSettings;
import api.models.admin.printing.PrintingConfigurationSettings;

import java.util.List;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

@Configurable
@JsType
public class RouterSpecificSettings extends ServerSpecificSettings
{
    /**
     * Intervals are kept exactly as given, with no unit conversion or range check in this class.
     */
    private long runTimeEngineTimerInterval;
    private long dncTimerInterval;
    private long taskEngineTimerInterval;
    private long routerTimerInterval;
    private long webServerTimerInterval;
    private long fileServerTimerInterval;
    /**
     * pulseTimerInterval and imdbTimerInterval are not constructor or builder parameters, so in
     * this class they stay 0 and their getters fall back to 5.
     */
    private long pulseTimerInterval;
    private long imdbTimerInterval;
    private int timeBeforeReset;
    private long configurationReloadTimerDelay;
    private long configurationReloadTimerInterval;
    /**
     * These are boxed, yet the constructor takes primitives. Of the three, only
     * serversResetTaskActive can later become null, through setServersResetTaskActive(null).
     */
    private Integer serversResetTaskRunHour;
    private Integer serversRestartMemoryCalcThreshold;
    private Boolean serversResetTaskActive;
    private String baseServerPath;
    private String confPath;

    private ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings;

    /**
     * Assigns every parameter to its field with no validation. The int and boolean reset-task
     * arguments are autoboxed into the Integer and Boolean fields, so right after construction
     * none of those three is null.
     */
    public RouterSpecificSettings(
            long runTimeEngineTimerInterval,
            long dncTimerInterval,
            long taskEngineTimerInterval,
            long routerTimerInterval,
            long webServerTimerInterval,
            long fileServerTimerInterval,
            int timeBeforeReset,
            long configurationReloadTimerDelay,
            long configurationReloadTimerInterval,
            int serversResetTaskRunHour,
            int serversRestartMemoryCalcThreshold,
            boolean serversResetTaskActive,
            String baseServerPath,
            String confPath,
            ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings)
    {
        this.runTimeEngineTimerInterval = runTimeEngineTimerInterval;
        this.dncTimerInterval = dncTimerInterval;
        this.taskEngineTimerInterval = taskEngineTimerInterval;
        this.routerTimerInterval = routerTimerInterval;
        this.webServerTimerInterval = webServerTimerInterval;
        this.fileServerTimerInterval = fileServerTimerInterval;
        this.timeBeforeReset = timeBeforeReset;
        this.configurationReloadTimerDelay = configurationReloadTimerDelay;
        this.configurationReloadTimerInterval = configurationReloadTimerInterval;
        this.serversResetTaskRunHour =serversResetTaskRunHour;
        this.serversRestartMemoryCalcThreshold = serversRestartMemoryCalcThreshold;
        this.serversResetTaskActive = serversResetTaskActive;
        this.baseServerPath = baseServerPath;
        this.confPath = confPath;
        this.sqlConnectionPoolSettings = sqlConnectionPoolSettings;
    }

    public long getRunTimeEngineTimerInterval()
    {
        return runTimeEngineTimerInterval;
    }

    public long getDncTimerInterval()
    {
        return dncTimerInterval;
    }

    public long getTaskEngineTimerInterval()
    {
        return taskEngineTimerInterval;
    }

    public long getRouterTimerInterval()
    {
        return routerTimerInterval;
    }

    public long getWebServerTimerInterval()
    {
        return webServerTimerInterval;
    }

    public long getFileServerTimerInterval()
    {
        return fileServerTimerInterval;
    }

    public int getTimeBeforeReset()
    {
        return timeBeforeReset;
    }

    public long getConfigurationReloadTimerDelay()
    {
        return configurationReloadTimerDelay;
    }

    public long getConfigurationReloadTimerInterval()
    { return configurationReloadTimerInterval; }

    public Integer getServersResetTaskRunHour()
    {
        return serversResetTaskRunHour;
    }

    public Integer getServersRestartMemoryCalcThreshold()
    {
        return serversRestartMemoryCalcThreshold;
    }

    /**
     * Returns null only after setServersResetTaskActive(null); a caller unboxing the result to
     * boolean would then throw NullPointerException.
     */
    public Boolean isServersResetTaskActive()
    {
        return serversResetTaskActive;
    }

    @Override
    public SatelliteSettings getSatelliteSettings()
    {
        // Requesting settings that belong to other server types fails immediately instead of
        // returning a default, so router code must not call these.
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getSatelliteSettings", "server", "router"});
    }

    @Override
    public PrintingConfigurationSettings getPrintingConfigurationSettings()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getPrintingConfigurationSettings", "server", "router"});
    }

    @Override
    public boolean getEtlRunningOnSatellite()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getEtlRunningOnSatellite", "server", "router"});
    }

    @Override
    public boolean shouldRunMLOnSatellite()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"shouldRunMLOnSatellite","server", "router"});
    }

    @Override
    public List<Integer> getEnabledScheduleTypes()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getEnabledScheduleTypes", "server", "router"});
    }

    @Override
    public String getBaseServerPath()
    {
        return baseServerPath;
    }

    @Override
    public String getConfPath()
    {
        return confPath;
    }

    /**
     * Unlike getSqlConnectionPoolSettings below, the Hibernate pool is not held for the router,
     * and a request for it fails.
     */
    @Override 
    public ConnectionPoolSettingsWithMinSize getHibernateConnectionPoolSettings()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getHibernateConnectionPoolSettings", "server", "router"});
    }

    @Override 
    public ConnectionPoolSettingsWithMinSize getSqlConnectionPoolSettings()
    {
        // Returns whatever pool object was supplied at construction, which is null if the
        // builder's pool setter was never called.
        return this.sqlConnectionPoolSettings;
    }

    @Override
    public void setBaseServerPath(String baseServerPath)
    {
        this.baseServerPath = baseServerPath;
    }

    @Override
    public void setConfPath(String confPath)
    {
        this.confPath = confPath;
    }

    /**
     * Takes a primitive int, so this setter cannot clear the value to null, whereas
     * setServersResetTaskActive accepts a Boolean and can.
     */
    public void setServersResetTaskRunHour(int serversResetTaskRunHour)
    {
        this.serversResetTaskRunHour = serversResetTaskRunHour;
    }

    public void setServersRestartMemoryCalcThreshold(int serversRestartMemoryCalcThreshold)
    {
        this.serversRestartMemoryCalcThreshold = serversRestartMemoryCalcThreshold;
    }

    /**
     * Accepts null, after which isServersResetTaskActive returns null.
     */
    public void setServersResetTaskActive(Boolean serversResetTaskActive)
    {
        this.serversResetTaskActive = serversResetTaskActive;
    }

    /**
     * A stored 0 is treated as unset and replaced by 5. Any other value, including a negative one,
     * is returned unchanged: with 0 stored the caller gets 5, and with 30 stored it gets 30.
     */
    public long getPulseTimerInterval()
    {
        if(pulseTimerInterval==0) return 5;
        return pulseTimerInterval;
    }

    public long getImdbTimerInterval()
    {
        // Same fallback as getPulseTimerInterval: 0 yields 5 and anything else passes through.
        if(imdbTimerInterval==0) return 5;
        return imdbTimerInterval;
    }

    /**
     * Collects router settings through chained setters, each returning this builder, and hands
     * them to the constructor in createRouterSpecificSettings. Unset long and int fields default
     * to 0, and unset paths and pool default to null; all are passed through unchanged.
     */
    public static class RouterSpecificSettingsBuilder
    {
        private long runTimeEngineTimerInterval;
        private long dncTimerInterval;
        private long taskEngineTimerInterval;
        private long routerTimerInterval;
        private long webServerTimerInterval;
        private long fileServerTimerInterval;
        private int timeBeforeReset;
        private long configurationReloadTimerDelay;
        private long configurationReloadTimerInterval;
        /**
         * These stay null until their setters run. createRouterSpecificSettings unboxes them into
         * the constructor's int and boolean parameters, so building without setting all three
         * throws NullPointerException.
         */
        private Integer serversResetTaskRunHour;
        private Integer serversRestartMemoryCalcThreshold;
        private Boolean serversResetTaskActive;
        private String baseServerPath;
        private String confPath;

        private ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings;

        /**
         * Each setter overwrites any earlier value, so the last call for a field wins.
         */
        public RouterSpecificSettingsBuilder setRunTimeEngineTimerInterval(long runTimeEngineTimerInterval)
        {
            this.runTimeEngineTimerInterval = runTimeEngineTimerInterval;
            return this; 
        }

        public RouterSpecificSettingsBuilder setDncTimerInterval(long dncTimerInterval)
        {
            this.dncTimerInterval = dncTimerInterval;
            return this; 
        }

        public RouterSpecificSettingsBuilder setTaskEngineTimerInterval(long taskEngineTimerInterval)
        {
            this.taskEngineTimerInterval = taskEngineTimerInterval;
            return this; 
        }

        public RouterSpecificSettingsBuilder setRouterTimerInterval(long routerTimerInterval)
        {
            this.routerTimerInterval = routerTimerInterval;
            return this; 
        }

        public RouterSpecificSettingsBuilder setWebServerTimerInterval(long webServerTimerInterval)
        {
            this.webServerTimerInterval = webServerTimerInterval;
            return this; 
        }

        public RouterSpecificSettingsBuilder setFileServerTimerInterval(long fileServerTimerInterval)
        {
            this.fileServerTimerInterval = fileServerTimerInterval;
            return this; 
        }

        public RouterSpecificSettingsBuilder setTimeBeforeReset(int timeBeforeReset)
        {
            this.timeBeforeReset = timeBeforeReset;
            return this; 
        }

        public RouterSpecificSettingsBuilder setConfigurationReloadTimerDelay(long configurationReloadTimerDelay)
        {
            this.configurationReloadTimerDelay = configurationReloadTimerDelay;
            return this; 
        }

        public RouterSpecificSettingsBuilder setConfigurationReloadTimerInterval(long configurationReloadTimerInterval)
        {
            this.configurationReloadTimerInterval = configurationReloadTimerInterval;
            return this;
        }

        public RouterSpecificSettingsBuilder setServersResetTaskRunHour(int serversResetTaskRunHour)
        {
            this.serversResetTaskRunHour = serversResetTaskRunHour;
            return this;
        }

        public RouterSpecificSettingsBuilder setServersRestartMemoryCalcThreshold(int serversRestartMemoryCalcThreshold)
        {
            this.serversRestartMemoryCalcThreshold = serversRestartMemoryCalcThreshold;
            return this;
        }

        public RouterSpecificSettingsBuilder setServersResetTaskActive(boolean serversResetTaskActive)
        {
            this.serversResetTaskActive = serversResetTaskActive;
            return this;
        }

        public RouterSpecificSettingsBuilder setBaseServerPath(String baseServerPath)
        {
            this.baseServerPath = baseServerPath;
            return this; 
        }

        public RouterSpecificSettingsBuilder setConfPath(String confPath)
        {
            this.confPath = confPath;
            return this; 
        }

        public RouterSpecificSettingsBuilder setSqlConnectionPoolSettings(ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings)
        {
            this.sqlConnectionPoolSettings = sqlConnectionPoolSettings;
            return this; 
        }

        /**
         * May be called repeatedly, and each call builds a new instance from the builder's current
         * values. Later setter calls do not change an instance already built, though the strings
         * and pool object are the same references in both.
         */
        public RouterSpecificSettings createRouterSpecificSettings()
        {
            // Arguments follow the constructor's parameter order exactly, and the three boxed
            // reset-task values are unboxed at this call.
            return new RouterSpecificSettings(
                    this.runTimeEngineTimerInterval,
                    this.dncTimerInterval,
                    this.taskEngineTimerInterval,
                    this.routerTimerInterval,
                    this.webServerTimerInterval,
                    this.fileServerTimerInterval,
                    this.timeBeforeReset,
                    this.configurationReloadTimerDelay,
                    this.configurationReloadTimerInterval,
                    this.serversResetTaskRunHour,
                    this.serversRestartMemoryCalcThreshold,
                    this.serversResetTaskActive,
                    this.baseServerPath,
                    this.confPath,
                    this.sqlConnectionPoolSettings);
        }
    }
}
