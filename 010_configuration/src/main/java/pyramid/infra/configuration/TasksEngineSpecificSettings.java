/*
 * Holds the settings for a tasks-engine server: router port, hot and cold list timing, peak and
 * off-peak thread counts, satellite, printing, ETL and ML flags, schedule types, paths and the
 * Hibernate and SQL connection pools. The nested builder gathers these values through chained
 * setters and hands them, in one positional call, to the public constructor. The instance then
 * answers the ServerSpecificSettings overrides from its own fields. Schedule types, both thread
 * counts, the base server path and the conf path can still be changed after construction; the
 * other fields are only written by the constructor.
 */
package pyramid.infra.configuration;

import api.models.admin.ConnectionPoolSettingsWithMinSize;
import api.models.admin.SatelliteSettings;
import api.models.admin.printing.PrintingConfigurationSettings;

import java.util.List;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@Configurable
@JsType
public class TasksEngineSpecificSettings extends ServerSpecificSettings {

  /**
   * Mutable builder whose fields mirror the outer class one for one; any field whose setter is
   * never called reaches the constructor as false, 0 or null, so, for example, skipping
   * setRouterEntryPort gives a router port of 0.
   */
  public static class TasksEngineSpecificSettingsBuilder {

    private boolean useNewPortForRouter;
    private int routerEntryPort;
    private int hotListPeriodInterval;
    private int coldListPeriodInterval;
    private int hotListInitialDelay;
    private int coldListInitialDelay;
    private int coldListMargin;
    private int onPeakThreadsNumber;
    private int offPeakThreadsNumber;
    private boolean etlRunningOnSatellite;
    private SatelliteSettings satelliteSettings;
    private PrintingConfigurationSettings printingConfigurationSettings;
    private boolean runMLOnSatellite;
    private int maxParallelQueries;
    private List<Integer> enabledScheduleTypes;
    private String baseServerPath;
    private String confPath;
    private ConnectionPoolSettingsWithMinSize hibernateConnectionPoolSettings;
    private ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings;

    /**
     * Each setter only overwrites its field and returns this, so calls can be chained in any
     * order, and calling the same setter twice keeps the last value.
     */
    public TasksEngineSpecificSettingsBuilder setUseNewPortForRouter(boolean useNewPortForRouter) {
      this.useNewPortForRouter = useNewPortForRouter;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setEtlRunningOnSatellite(boolean etlRunningOnSatellite) {
      this.etlRunningOnSatellite = etlRunningOnSatellite;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setRouterEntryPort(int routerEntryPort) {
      this.routerEntryPort = routerEntryPort;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setHotListPeriodInterval(int hotListPeriodInterval) {
      this.hotListPeriodInterval = hotListPeriodInterval;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setColdListPeriodInterval(int coldListPeriodInterval) {
      this.coldListPeriodInterval = coldListPeriodInterval;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setHotListInitialDelay(int hotListInitialDelay) {
      this.hotListInitialDelay = hotListInitialDelay;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setColdListInitialDelay(int coldListInitialDelay) {
      this.coldListInitialDelay = coldListInitialDelay;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setColdListMargin(int coldListMargin) {
      this.coldListMargin = coldListMargin;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setOnPeakThreadsNumber(int onPeakThreadsNumber) {
      this.onPeakThreadsNumber = onPeakThreadsNumber;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setOffPeakThreadsNumber(int offPeakThreadsNumber) {
      this.offPeakThreadsNumber = offPeakThreadsNumber;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setSatelliteSettings(SatelliteSettings satelliteSettings) {
      this.satelliteSettings = satelliteSettings;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setPrintingConfigurationSettings(PrintingConfigurationSettings printingConfigurationSettings) {
      this.printingConfigurationSettings = printingConfigurationSettings;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setRunMLOnSatellite(boolean runMLOnSatellite) {
      this.runMLOnSatellite = runMLOnSatellite;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setMaxParallelQueries(int maxParallelQueries) {
      this.maxParallelQueries = maxParallelQueries;
      return this;
    }

    /**
     * The list reference is kept as given, not copied, so later changes to the caller's list show
     * up in every instance built from this builder.
     */
    public TasksEngineSpecificSettingsBuilder setEnabledScheduleTypes(List<Integer> enabledScheduleTypes) {
      this.enabledScheduleTypes = enabledScheduleTypes;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setBaseServerPath(String baseServerPath) {
      this.baseServerPath = baseServerPath;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setConfPath(String confPath) {
      this.confPath = confPath;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setHibernateConnectionPoolSettings(ConnectionPoolSettingsWithMinSize hibernateConnectionPoolSettings) {
      this.hibernateConnectionPoolSettings = hibernateConnectionPoolSettings;
      return this;
    }

    public TasksEngineSpecificSettingsBuilder setSqlConnectionPoolSettings(ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings) {
      this.sqlConnectionPoolSettings = sqlConnectionPoolSettings;
      return this;
    }

    /**
     * Passes the builder fields to the constructor by position; the constructor lists
     * satelliteSettings and printingConfigurationSettings before etlRunningOnSatellite, which is
     * the reverse of the builder's field order, so any new argument must be placed by the
     * constructor's order. Each call creates a new instance, but repeated calls share the same
     * list and settings objects.
     */
    public TasksEngineSpecificSettings createTasksEngineSpecificSettings() {
      return new TasksEngineSpecificSettings(useNewPortForRouter, routerEntryPort, hotListPeriodInterval,
          coldListPeriodInterval, hotListInitialDelay, coldListInitialDelay, coldListMargin,
          onPeakThreadsNumber, offPeakThreadsNumber, satelliteSettings, printingConfigurationSettings,
          etlRunningOnSatellite, runMLOnSatellite, maxParallelQueries, enabledScheduleTypes,
          baseServerPath, confPath, hibernateConnectionPoolSettings, sqlConnectionPoolSettings);

    }
  }

  /**
   * Fields written by the constructor; only enabledScheduleTypes, the two thread counts,
   * baseServerPath and confPath have setters in this class.
   */
  private boolean useNewPortForRouter;
  private int routerEntryPort;
  private int hotListPeriodInterval;
  private int coldListPeriodInterval;
  private int hotListInitialDelay;
  private int coldListInitialDelay;
  private int coldListMargin;
  private int onPeakThreadsNumber;
  private int offPeakThreadsNumber;
  private boolean etlRunningOnSatellite;
  private SatelliteSettings satelliteSettings;
  private PrintingConfigurationSettings printingConfigurationSettings;
  private boolean runMLOnSatellite;
  private int maxParallelQueries;
  private List<Integer> enabledScheduleTypes;
  private String baseServerPath;
  private String confPath;
  private ConnectionPoolSettingsWithMinSize hibernateConnectionPoolSettings;
  private ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings;

  /**
   * etlRunningOnSatellite is declared as the boxed Boolean while the field is a primitive, so the
   * assignment below unboxes it, and a direct caller passing null gets a NullPointerException; the
   * builder always passes a non-null primitive value.
   */
  public TasksEngineSpecificSettings(boolean useNewPortForRouter, int routerEntryPort,
      int hotListPeriodInterval,
      int coldListPeriodInterval, int hotListInitialDelay, int coldListInitialDelay, int coldListMargin,
      int onPeakThreadsNumber, int offPeakThreadsNumber,
      SatelliteSettings satelliteSettings,
      PrintingConfigurationSettings printingConfigurationSettings,
      Boolean etlRunningOnSatellite, boolean runMLOnSatellite, int maxParallelQueries, List<Integer> enabledScheduleTypes,
      String baseServerPath, String confPath,
      ConnectionPoolSettingsWithMinSize hibernateConnectionPoolSettings,
      ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings) {

    this.useNewPortForRouter = useNewPortForRouter;
    this.routerEntryPort = routerEntryPort;
    this.hotListPeriodInterval = hotListPeriodInterval;
    this.coldListPeriodInterval = coldListPeriodInterval;
    this.hotListInitialDelay = hotListInitialDelay;
    this.coldListInitialDelay = coldListInitialDelay;
    this.coldListMargin = coldListMargin;
    this.onPeakThreadsNumber = onPeakThreadsNumber;
    this.offPeakThreadsNumber = offPeakThreadsNumber;
    this.satelliteSettings = satelliteSettings;
    this.printingConfigurationSettings = printingConfigurationSettings;
    // Unboxing the Boolean parameter into the primitive field happens here.
    this.etlRunningOnSatellite = etlRunningOnSatellite;
    this.runMLOnSatellite = runMLOnSatellite;
    this.baseServerPath = baseServerPath;
    this.maxParallelQueries = maxParallelQueries;
    this.enabledScheduleTypes = enabledScheduleTypes;
    this.confPath = confPath;
    this.hibernateConnectionPoolSettings = hibernateConnectionPoolSettings;
    this.sqlConnectionPoolSettings = sqlConnectionPoolSettings;
  }

  /**
   * Returns the same field as getEtlRunningOnSatellite below; this one exists only on this class,
   * while the other is the ServerSpecificSettings override, so code holding the base type must use
   * the override.
   */
  public boolean isEtlRunningOnSatellite() {
    return etlRunningOnSatellite;
  }

  public boolean isUseNewPortForRouter() {
    return useNewPortForRouter;
  }

  public int getRouterEntryPort() {
    return routerEntryPort;
  }

  public int getHotListPeriodInterval() {
    return hotListPeriodInterval;
  }

  public int getColdListPeriodInterval() {
    return coldListPeriodInterval;
  }

  public int getHotListInitialDelay() {
    return hotListInitialDelay;
  }

  public int getColdListInitialDelay() {
    return coldListInitialDelay;
  }

  public int getColdListMargin() {
    return coldListMargin;
  }

  public int getOnPeakThreadsNumber() {
    return onPeakThreadsNumber;
  }

  public int getOffPeakThreadsNumber() {
    return offPeakThreadsNumber;
  }

  @Override
  public SatelliteSettings getSatelliteSettings() {
    return satelliteSettings;
  }

  /**
   * Base-class form of the ETL-on-satellite flag, reading the same field as
   * isEtlRunningOnSatellite.
   */
  @Override
  public boolean getEtlRunningOnSatellite() {
    return etlRunningOnSatellite;
  }

  @Override
  public boolean shouldRunMLOnSatellite() {
    return runMLOnSatellite;
  }

  @Override
  public PrintingConfigurationSettings getPrintingConfigurationSettings() {
    return printingConfigurationSettings;
  }

  /**
   * Returns the stored list itself, so a caller that modifies it changes this object's schedule
   * types too.
   */
  @Override
  public List<Integer> getEnabledScheduleTypes() {
    return enabledScheduleTypes;
  }

  /**
   * Replaces the list reference outright; earlier callers that kept the old list still see the old
   * contents.
   */
  public void setEnabledScheduleTypes(List<Integer> enabledScheduleTypes) {
    this.enabledScheduleTypes = enabledScheduleTypes;
  }

  /**
   * Thread counts can be changed after construction; the new value is seen by any later
   * getOnPeakThreadsNumber call on this instance.
   */
  public void setOnPeakThreadsNumber(int onPeakThreadsNumber) {
    this.onPeakThreadsNumber = onPeakThreadsNumber;
  }

  public void setOffPeakThreadsNumber(int offPeakThreadsNumber) {
    this.offPeakThreadsNumber = offPeakThreadsNumber;
  }

  @Override
  public String getBaseServerPath() {
    return baseServerPath;
  }

  @Override
  public String getConfPath() {
    return confPath;
  }

  /**
   * Unlike the web-server settings, this class answers with the Hibernate pool settings that were
   * set at build time, which may be null if never given.
   */
  @Override
  public ConnectionPoolSettingsWithMinSize getHibernateConnectionPoolSettings() {
    return hibernateConnectionPoolSettings;
  }

  @Override
  public ConnectionPoolSettingsWithMinSize getSqlConnectionPoolSettings() {
    return sqlConnectionPoolSettings;
  }

  /**
   * The path setters let the base and conf paths be changed after construction, for example once
   * the server location is known.
   */
  @Override
  public void setBaseServerPath(String baseServerPath) {
    this.baseServerPath = baseServerPath;
  }

  @Override
  public void setConfPath(String confPath) {
    this.confPath = confPath;
  }
}
