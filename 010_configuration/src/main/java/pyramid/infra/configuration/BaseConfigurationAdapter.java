/*
 * Holds one process-wide configuration in static state and exposes typed getters over it. Callers
 * must install it with setConfiguration before any getter runs. Getters that need a named part
 * cast it to CombinedConfiguration and look up the environment, system (DB), machine or servers
 * part by the name constants below. Server lookups walk every key of the servers part and convert
 * each value to a ServerInstance. Separate static flags record whether the application is locked
 * or active, and when the class was loaded.
 */
package pyramid.infra.configuration;

import api.models.admin.DebugSettings;
import api.models.cms.ConnectionStringType;
import api.models.request.ServiceStatus;

import com.pa.infra.licensing.License;

import common.ServiceType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.Holder;

import org.apache.commons.configuration2.AbstractConfiguration;
import org.apache.commons.configuration2.CombinedConfiguration;
import org.apache.commons.configuration2.Configuration;
import org.apache.commons.lang3.StringUtils;

import pyramid.infra.annotations.Sensitive;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

import services.networkClient.INetworkClient;

public class BaseConfigurationAdapter {

  /**
   * Names under which the sub-configurations are registered in the combined configuration; the
   * get*Configuration methods below resolve them.
   */
  public static final String ENV_SETTINGS_CONF = "envSettingsConfiguration";
  public static final String SYS_SETTINGS_CONF = "systemSettingsConfiguration";
  public static final String MACHINE_SETTINGS_CONF = "machineSettingsConfiguration";
  public static final String SERVERS_SETTINGS_CONF = "serversSettingsConfiguration";
  /**
   * Passed as the key to EncryptionService.decrypt when the database password is read outside
   * debug mode.
   */
  public static final String KEY = "ENCRYPTION_KEY_PLACEHOLDER";

  private static boolean applicationLocked = false;

  protected BaseConfigurationAdapter() {
    // Only subclasses may instantiate
  }

  /**
   * Fallback for DebugSettings lookups when the system part has no DebugSettings entry; every flag
   * in it is off.
   */
  protected static DebugSettings defaultDebugSettings =
      new DebugSettings.DebugSettingsBuilder()
          .setDebugSatellite(false)
          .setBenchmarkMethodLevel(false)
          .setDebugPrinting(false)
          .setDebugPrintingPerformance(false)
          .createDebugSettings();

  private static AbstractConfiguration configuration;
  private static boolean applicationActive = true;
  /**
   * Captured once at class initialisation, so it reflects class load time rather than when the
   * configuration was set.
   */
  private static final long startTime = System.currentTimeMillis();

  @Sensitive
  public static AbstractConfiguration getConfiguration() {
    return configuration;
  }

  public static void setConfiguration(AbstractConfiguration conf) {
    configuration = conf;
  }

  public static String getPyramidVersion() {

    // A combined configuration without the environment part yields the literal text "null" instead
    // of failing on the version lookup.
    if(getEnvConfiguration() == null) {
        return "null";
    }
    return getEnvConfiguration().getString("machine.version");
  }

  public static String getPyramidVersionName() {
    return "Pyramid " + getPyramidVersion();
  }

  protected static Configuration getEnvConfiguration() {
    // Throws ClassCastException if the installed configuration is not a CombinedConfiguration;
    // getConfiguration returns null for an unregistered name.
    return ((CombinedConfiguration) getConfiguration()).getConfiguration(ENV_SETTINGS_CONF);
  }

  protected static Configuration getDBConfiguration() {
    return ((CombinedConfiguration) getConfiguration()).getConfiguration(SYS_SETTINGS_CONF);
  }
  
  protected static Configuration getMachineConfiguration() {
    return ((CombinedConfiguration) getConfiguration()).getConfiguration(MACHINE_SETTINGS_CONF);
  }

  protected static <T> T getMachineConfigurationProp(String machineName, String key, Class<T> type){

    // Machine entries are keyed as machineName.key: machine "m1" with key "port" reads "m1.port",
    // converted to type.
    return getMachineConfiguration().get(type,machineName + "." + key);
  }

  protected static Configuration getServersConfiguration() {
    return ((CombinedConfiguration) getConfiguration()).getConfiguration(SERVERS_SETTINGS_CONF);
  }

  public static boolean loadedSettings() {
    return (configuration != null);
  }

  public static String getJavaDir() {
    // The default is built from the install dir with a trailing separator, e.g. /opt/p gives
    // /opt/p/java8/jre/bin/ on Unix. It is computed even when machine.javadir is set.
    return getConfiguration().getString("machine.javadir", getInstallationDir() + File.separator + "java8" + File.separator + "jre" + File.separator + "bin" + File.separator );
  }

  public static String getInstanceName() {
    return getConfiguration().getString("instance.name");
  }

  public static String getMachineName() {
    return getConfiguration().getString("machine.machineKey");
  }

  public static String getInstallationDir() {
    return getConfiguration().getString("machine.installdir");
  }

  public static String getPersonalRLibDir() {
    return getConfiguration().getString("r.personalRLibDir");
  }

  public static String getGeneralDir() {
    return getConfiguration().getString("machine.generaldir");
  }

  public static String getGeneralLocalDir() {
    return getConfiguration().getString("machine.generaldirlocal");
  }

  public static String getDownloadLocalDir(){
    return getGeneralLocalDir();
  }

  public static String getUploadDirLocal(){
    return getConfiguration().getString("www.uploaddirlocal");
  }

  public static String getCoreDir(){ return "core"; }

  public static String getBaseServerPath() {
      // A top-level baseServerPath overrides the per-instance setting, which is found by this
      // process's instance.name in the servers part. If both are null or empty, CONFIG_INCORRECT
      // is thrown.
      String basePath = getConfiguration().getString("baseServerPath");
      if(StringUtils.isNotEmpty(basePath)){
          return basePath;
      }
      basePath = getServersConfiguration().get(ServerInstance.class,getInstanceName()).getSpecificSettings().getBaseServerPath();
      if(StringUtils.isNotEmpty(basePath)) {
        return basePath;
      }

      throw new PyramidException(InfraException.CONFIG_INCORRECT, "getBaseServerPath");
  }

  public static License getLicense() {
    return getConfiguration().get(License.class, "license.rand");
  }

  public static boolean benchmarkMethodLevel(){
    // True if either the combined configuration or the DebugSettings bean in the system part
    // enables it; the system part is read only when the first flag is false.
    boolean enableBenchmarkMethodLevel = getConfiguration().getBoolean("benchmark.methodLevel", false);
    if (!enableBenchmarkMethodLevel) {
      enableBenchmarkMethodLevel = getDBConfiguration().get(DebugSettings.class, "DebugSettings", defaultDebugSettings).getBenchmarkMethodLevel();
    }
    return enableBenchmarkMethodLevel;
  }

  public static Map<ServiceType, List<ServerInstance>> getAllServersMap() {
    Map<ServiceType, List<ServerInstance>> servers = new HashMap<>();

    // Each listed service type starts with an empty list, so callers get a list for that type even
    // when no server of it is configured.
    servers.put(ServiceType.RUN_TIME_ENGINE, new ArrayList<>());
    servers.put(ServiceType.WEB_SERVER, new ArrayList<>());
    servers.put(ServiceType.ROUTER, new ArrayList<>());
    servers.put(ServiceType.DNC, new ArrayList<>());
    servers.put(ServiceType.TASKS_ENGINE, new ArrayList<>());
    servers.put(ServiceType.FILE_SERVER, new ArrayList<>());

    getServersConfiguration().getKeys().forEachRemaining(key -> {
      ServerInstance instance = getServersConfiguration().get(ServerInstance.class, key);
      // Disabled servers are left out; every other status is grouped under its service type.
      if (instance.getInstanceStatus() != ServiceStatus.Disabled){
        servers.get(instance.getServiceType()).add(instance);
      }
    });

    return servers;

  }

  public static ServerInstance getServiceByNetwork(INetworkClient networkClient) {
    // Holder gives the lambda a mutable slot, because captured locals must be effectively final.
    // Once it is set, later keys are skipped, so the first server whose address and port both
    // match is returned, or null if none matches.
    Holder<ServerInstance> result = new Holder<>();
    getServersConfiguration().getKeys().forEachRemaining(key -> {
      if (result.value == null) {
        ServerInstance instance = getServersConfiguration().get(ServerInstance.class, key);
        if (instance.getServerAddress().equals(networkClient.getIp())
                && instance.getPort() == networkClient.getPort()) {
          result.value = instance;
        }
      }
    });

    return result.value;
  }

  public static List<ServerInstance> getAllServersIncludingDisabled() {
    List<ServerInstance> servers = new ArrayList<>();
    getServersConfiguration().getKeys().forEachRemaining(key -> {
      servers.add(getServersConfiguration().get(ServerInstance.class, key));
    });

    return servers;
  }

  public static boolean isApplicationLocked() {
    return applicationLocked;
  }

  public static void setApplicationLocked(boolean applicationLocked) {
    BaseConfigurationAdapter.applicationLocked = applicationLocked;
  }

  public static long getPulseIsAliveTimeout() {
    // Fixed value, not read from configuration.
    return 5000;
  }

  public static void setIsActive(boolean newMode) {
    applicationActive = newMode;
  }

  public static boolean isActive() {
    return applicationActive;
  }

  public static boolean anyUpgradeMode() {
    // No default is supplied, so Commons Configuration's getBoolean throws NoSuchElementException
    // when updateMode is absent.
    return getConfiguration().getBoolean("updateMode");
  }

  public static long getStartTime() {
    return startTime;
  }

  public static boolean resetOnLocaleBug(){
    return getConfiguration().getBoolean("machine.resetLocale", false);
  }

  public static boolean disableSandBox() {
    // Defaults to true when the system part has no disableSandBox key.
    return getDBConfiguration().getBoolean("disableSandBox", true);
  }

  @Sensitive
  public static String getPasswordNetworkEncryptionKey() {
    // Returns the decrypted database password, so it follows the debug-mode rule in getDbPassword.
    return CoreConfigurationAdapter.getDbPassword();
  }

  public static int getQueryFetchSize(ConnectionStringType serverType){
    // A per-type override is keyed by the type's numeric value; for a type whose getVal() is 3,
    // the key is queryFetchSize_3. Without an override, Oracle gets 200 and every other type gets
    // 0.
    if (getDBConfiguration().containsKey("queryFetchSize_" + serverType.getVal())){
      return getDBConfiguration().getInt("queryFetchSize_" + serverType.getVal());
    }

    if (serverType == ConnectionStringType.Oracle){
      return 200;
    }

    return 0;
  }

  public static boolean isRunningInDebug() {
    // Any value of the debug system property, even an empty one, counts as debug mode.
    return System.getProperty("debug") != null;
  }

}
