/*
 * Holds the runtime-engine server's settings as one object and lets them be assembled with a
 * fluent builder. The nested builder keeps each value in its own field, and
 * createRunTimeEngineSpecificSettings hands them all to the constructor in one positional call, so
 * the builder and the constructor must list the arguments in the same order. Once the object is
 * built, the router, satellite, printing, ML and connection-pool values have no setters. The
 * timeouts, lane thread counts and the two paths can still be changed. It fills the
 * ServerSpecificSettings contract, except that asking for enabled schedule types always throws.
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

/**
 * Gathering all settings of the RTE server when it comes to all the tasks it performs.
 */
@Configurable
@JsType
public class RunTimeEngineSpecificSettings extends ServerSpecificSettings {
    /**
     * The router port flag and the port are set only through the constructor and have no setter,
     * so changing them means building a new object.
     */
    private boolean useNewPortForRouter;
    private int routerEntryPort;
    /**
     * The two request timeouts are longs, while the per-lane timeouts below are ints. Each keeps
     * its own type through its getter, setter and builder method.
     */
    private long requestDefaultNetworkTimeout;
    private long requestDefaultCacheTimeout;
    /**
     * Fast-lane and slow-lane values come in matching pairs of thread count and request timeout,
     * each with its own getter and setter.
     */
    private int fastLaneThreadsNumber;
    private int slowLaneThreadsNumber;
    private int fastLaneRequestTimeOut;
    private int slowLaneRequestTimeOut;

    /**
     * The satellite flags and the settings objects below are read-only after construction and back
     * the overridden getters of the parent contract.
     */
    private boolean etlRunningOnSatellite;
    private SatelliteSettings satelliteSettings;
    private PrintingConfigurationSettings printingConfigurationSettings;
    private boolean runMLOnSatellite;
    /**
     * These two paths are the only values that the parent contract itself lets callers replace,
     * through setBaseServerPath and setConfPath.
     */
    private String baseServerPath;
    private String confPath;

    /**
     * The connection pool settings of the specific server
     */
    private ConnectionPoolSettingsWithMinSize hibernateConnectionPoolSettings;

    /**
     * The connection pool settings to be used by the sqlCommand executer for the specific data source
     */
    private ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings;


    /**
     * Assigns every argument straight to its field with no checks, so nulls and zero or negative
     * numbers are stored as given. satelliteSettings and printingConfigurationSettings come before
     * the ETL flag here, which differs from the field order, and callers must follow the parameter
     * order.
     */
    public RunTimeEngineSpecificSettings(boolean useNewPortForRouter, int routerEntryPort, long requestDefaultNetworkTimeout, long requestDefaultCacheTimeout, int fastLaneThreadsNumber, int slowLaneThreadsNumber, int fastLaneRequestTimeOut, int slowLaneRequestTimeOut, SatelliteSettings satelliteSettings, PrintingConfigurationSettings printingConfigurationSettings, Boolean etlRunningOnSatellite, boolean runMLOnSatellite, String baseServerPath, String confPath,
                                         ConnectionPoolSettingsWithMinSize hibernateConnectionPoolSettings,
                                         ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings) {
        this.useNewPortForRouter = useNewPortForRouter;
        this.routerEntryPort = routerEntryPort;
        this.requestDefaultNetworkTimeout = requestDefaultNetworkTimeout;
        this.requestDefaultCacheTimeout = requestDefaultCacheTimeout;
        this.fastLaneThreadsNumber = fastLaneThreadsNumber;
        this.slowLaneThreadsNumber = slowLaneThreadsNumber;
        this.fastLaneRequestTimeOut = fastLaneRequestTimeOut;
        this.slowLaneRequestTimeOut = slowLaneRequestTimeOut;
        this.satelliteSettings = satelliteSettings;
        this.printingConfigurationSettings = printingConfigurationSettings;
        // The ETL flag arrives as a boxed Boolean and is unboxed into a primitive field, so a null
        // argument throws NullPointerException here. The builder passes a primitive boolean, so it
        // never reaches this case.
        this.etlRunningOnSatellite = etlRunningOnSatellite;
        this.runMLOnSatellite = runMLOnSatellite;
        this.baseServerPath = baseServerPath;
        this.confPath = confPath;
        this.hibernateConnectionPoolSettings = hibernateConnectionPoolSettings;
        this.sqlConnectionPoolSettings = sqlConnectionPoolSettings;
    }

    public boolean isUseNewPortForRouter() {
        return this.useNewPortForRouter;
    }

    public int getRouterEntryPort() {
        return this.routerEntryPort;
    }

    public long getRequestDefaultNetworkTimeout() {
        return this.requestDefaultNetworkTimeout;
    }

    /**
     * Setters change this object in place, so every holder of the same settings object sees the
     * new value on its next read.
     */
    public void setRequestDefaultNetworkTimeout(long requestDefaultNetworkTimeout) {
        this.requestDefaultNetworkTimeout = requestDefaultNetworkTimeout;
    }

    public long getRequestDefaultCacheTimeout() {
        return this.requestDefaultCacheTimeout;
    }

    public void setRequestDefaultCacheTimeout(long requestDefaultCacheTimeout) {
        this.requestDefaultCacheTimeout = requestDefaultCacheTimeout;
    }

    public int getFastLaneThreadsNumber() {
        return this.fastLaneThreadsNumber;
    }

    public void setFastLaneThreadsNumber(int fastLaneThreadsNumber) {
        this.fastLaneThreadsNumber = fastLaneThreadsNumber;
    }

    public int getSlowLaneThreadsNumber() {
        return this.slowLaneThreadsNumber;
    }

    public void setSlowLaneThreadsNumber(int slowLaneThreadsNumber) {
        this.slowLaneThreadsNumber = slowLaneThreadsNumber;
    }

    public int getFastLaneRequestTimeOut() {
        return this.fastLaneRequestTimeOut;
    }

    public void setFastLaneRequestTimeOut(int fastLaneRequestTimeOut) {
        this.fastLaneRequestTimeOut = fastLaneRequestTimeOut;
    }

    public int getSlowLaneRequestTimeOut() {
        return this.slowLaneRequestTimeOut;
    }

    public void setSlowLaneRequestTimeOut(int slowLaneRequestTimeOut) {
        this.slowLaneRequestTimeOut = slowLaneRequestTimeOut;
    }

    /**
     * Gets the satellite settings.
     *
     * @return the satellite settings
     */
    @Override
    public SatelliteSettings getSatelliteSettings() { return satelliteSettings; }

    /**
     * Returns the stored printing settings reference, which is null when the constructor was given
     * null.
     */
    @Override
    public PrintingConfigurationSettings getPrintingConfigurationSettings() { return printingConfigurationSettings; }

    /**
     * Returns if etl was set to run on satellite.
     *
     * @return if etl on satellite
     */
    @Override
    public boolean getEtlRunningOnSatellite() { return etlRunningOnSatellite; }

    /**
     * Returns if should run ML tasks on satellite.
     *
     * @return if ML tasks should run on satellite
     */
    @Override
    public boolean shouldRunMLOnSatellite() { return runMLOnSatellite; }

    /**
     * Schedule types are not part of the runtime-engine settings. The call always throws a
     * PyramidException tagged CONFIG_MISMATCH_USAGE, carrying the method name and the labels
     * server and rte, so callers must know which settings subclass they hold before asking.
     */
    @Override
    public List<Integer> getEnabledScheduleTypes() {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getEnabledScheduleTypes", "server", "rte"});
    }

    /**
     * Returns base server path
     */
    @Override
    public String getBaseServerPath() {
        return this.baseServerPath;
    }

    @Override
    public String getConfPath() {
        return this.confPath;
    }

    @Override
    public ConnectionPoolSettingsWithMinSize getHibernateConnectionPoolSettings() {
        return hibernateConnectionPoolSettings;
    }

    @Override
    public ConnectionPoolSettingsWithMinSize getSqlConnectionPoolSettings() {
        return sqlConnectionPoolSettings;
    }

    /**
     * Overrides the abstract path setter and replaces the value given at construction, with no
     * validation.
     */
    @Override
    public void setBaseServerPath(String baseServerPath) {
        this.baseServerPath = baseServerPath;
    }

    @Override
    public void setConfPath(String confPath) {
        this.confPath = confPath;
    }


    /**
     * Fluent builder whose setters store a value and return the same builder. Calls can be chained
     * in any order and repeated, and the last value set wins.
     */
    public static class RunTimeEngineSpecificSettingsBuilder {
        /**
         * Fields left unset keep Java defaults: false for flags, 0 for ports, counts and timeouts,
         * and null for settings objects and paths. For example, a builder that only calls
         * setRouterEntryPort(8080) produces settings with zero lane threads and null pool
         * settings.
         */
        private boolean useNewPortForRouter;
        private int routerEntryPort;
        private long requestDefaultNetworkTimeout;
        private long requestDefaultCacheTimeout;
        private int fastLaneThreadsNumber;
        private int slowLaneThreadsNumber;
        private int fastLaneRequestTimeOut;
        private int slowLaneRequestTimeOut;
        private SatelliteSettings satelliteSettings;
        private PrintingConfigurationSettings printingConfigurationSettings;
        private boolean etlRunningOnSatellite;
        private boolean runMLOnSatellite;
        private String baseServerPath;
        private String confPath;
        private ConnectionPoolSettingsWithMinSize hibernateConnectionPoolSettings;
        private ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings;


        public RunTimeEngineSpecificSettingsBuilder() {
        }

        public RunTimeEngineSpecificSettingsBuilder setUseNewPortForRouter(boolean useNewPortForRouter) {
            this.useNewPortForRouter = useNewPortForRouter;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setRouterEntryPort(int routerEntryPort) {
            this.routerEntryPort = routerEntryPort;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setRequestDefaultNetworkTimeout(long requestDefaultNetworkTimeout) {
            this.requestDefaultNetworkTimeout = requestDefaultNetworkTimeout;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setRequestDefaultCacheTimeout(long requestDefaultCacheTimeout) {
            this.requestDefaultCacheTimeout = requestDefaultCacheTimeout;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setFastLaneThreadsNumber(int fastLaneThreadsNumber) {
            this.fastLaneThreadsNumber = fastLaneThreadsNumber;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setSlowLaneThreadsNumber(int slowLaneThreadsNumber) {
            this.slowLaneThreadsNumber = slowLaneThreadsNumber;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setFastLaneRequestTimeOut(int fastLaneRequestTimeOut) {
            this.fastLaneRequestTimeOut = fastLaneRequestTimeOut;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setSlowLaneRequestTimeOut(int slowLaneRequestTimeOut) {
            this.slowLaneRequestTimeOut = slowLaneRequestTimeOut;
            return this;
        }

        /**
         * Takes a primitive boolean, so the value reaching the constructor's Boolean parameter is
         * never null.
         */
        public RunTimeEngineSpecificSettingsBuilder setEtlRunningOnSatellite(boolean etlRunningOnSatellite) {
            this.etlRunningOnSatellite = etlRunningOnSatellite;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setSatelliteSettings(SatelliteSettings satelliteSettings) {
            this.satelliteSettings = satelliteSettings;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setPrintingConfigurationSettings(PrintingConfigurationSettings printingConfigurationSettings) {
            this.printingConfigurationSettings = printingConfigurationSettings;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setRunMLOnSatellite(boolean runMLOnSatellite) {
            this.runMLOnSatellite = runMLOnSatellite;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setBaseServerPath(String baseServerPath) {
            this.baseServerPath = baseServerPath;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setConfPath(String confPath) {
            this.confPath = confPath;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setHibernateConnectionPoolSettings(ConnectionPoolSettingsWithMinSize hibernateConnectionPoolSettings) {
            this.hibernateConnectionPoolSettings = hibernateConnectionPoolSettings;
            return this;
        }

        public RunTimeEngineSpecificSettingsBuilder setSqlConnectionPoolSettings(ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings) {
            this.sqlConnectionPoolSettings = sqlConnectionPoolSettings;
            return this;
        }

        /**
         * Can be called more than once, and each call makes a new settings object from the
         * builder's current values. Objects built from the same builder receive the same
         * satellite, printing and pool references, not separate instances.
         */
        public RunTimeEngineSpecificSettings createRunTimeEngineSpecificSettings() {
            return new RunTimeEngineSpecificSettings(useNewPortForRouter, routerEntryPort, requestDefaultNetworkTimeout, requestDefaultCacheTimeout, fastLaneThreadsNumber, slowLaneThreadsNumber, fastLaneRequestTimeOut, slowLaneRequestTimeOut, satelliteSettings, printingConfigurationSettings, etlRunningOnSatellite, runMLOnSatellite, baseServerPath, confPath, hibernateConnectionPoolSettings,
                    sqlConnectionPoolSettings);
        }
    }
}
