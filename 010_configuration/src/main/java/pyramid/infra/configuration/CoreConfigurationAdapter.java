/*
 * Extends the base adapter with typed readers for database, logging, messaging, authentication,
 * OAuth2, provisioning and server topology settings. Most readers fetch a bean from the system
 * (DB) part by a fixed key, some passing a static default object that is returned when the key is
 * absent. Others read scalars from the combined configuration or from the current server's entry
 * in the servers part, found by instance.name. Several methods prefer a top-level override before
 * falling back to that entry. JSON-valued keys are parsed with Jackson, and a parse failure
 * becomes a PyramidException with JSON_PARSE.
 */
package pyramid.infra.configuration;

import api.models.admin.FileUpload;
import api.models.admin.LoggingSettings;
import api.models.admin.MessagingSettings;
import api.models.admin.MessagingType;
import api.models.admin.OnPeakConfiguration;
import api.models.admin.ServersGeneralConfiguration;
import api.models.admin.Visual;
import api.models.admin.auth.AuthConfiguration;
import api.models.admin.auth.AuthValidationMethod;
import api.models.admin.auth.OAuth2AppClientSettings;
import api.models.admin.auth.OAuth2ClientSettings;
import api.models.admin.auth.OAuth2RedirectType;
import api.models.cms.ConnectionStringType;
import api.models.cms.license.LicensingDashboardData;
import api.models.request.ServiceStatus;

import bl.common.models.admin.UsersManagementConfiguration;
import bl.common.models.infra.ProvisioningSettings;

import ch.qos.logback.classic.Logger;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Joiner;

import common.ServiceType;
import common.SystemLogLevel;
import common.users.LoginUser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.LoggerFactory;

import pyramid.infra.annotations.Sensitive;
import pyramid.infra.annotations.SkipConfigurationValidation;
import pyramid.infra.encryption.EncryptionService;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

public class CoreConfigurationAdapter extends BaseConfigurationAdapter {

  /**
   * Returned when the system part has no ServersGeneralConfiguration entry: three router retries,
   * with routing through the router enabled.
   */
  private static ServersGeneralConfiguration defaultServersGeneralConfiguration =
      new ServersGeneralConfiguration.ServersGeneralConfigurationBuilder()
          .setMaxRouterInvocationRetries(3)
          .setUseRouterForInvocation(true)
          .createServersGeneralConfiguration();

  /**
   * Default for the LoggingSettings lookup in getSystemMinLogLevel; getLoggingSettings passes no
   * default.
   */
  private static LoggingSettings defaultLoggingSettings =
      new LoggingSettings.Builder()
          .systemLoggingLevel(SystemLogLevel.INFO)
          .transactionLoggingEnabled(true)
          .benchmarkLoggingEnabled(false)
          .auditLoggingEnabled(false)
          .build();
  /**
   * Returned when the system part lacks ProvisioningSettings: auto-provisioning and user disabling
   * on, SID evaluation off for users and groups.
   */
  private static ProvisioningSettings defaultProvisioningSettings =
      ProvisioningSettings.Builder.aProvisioningSettings()
          .withAutoProvisioning(true)
          .withEvaluateGroupWithSid(false)
          .withEvaluateUserWithSid(false)
          .withDisableUsers(true)
          .build();
  /**
   * Returned when the system part lacks UsersManagementConfiguration; it sets the auto user-groups
   * update limit to 2.
   */
  private static UsersManagementConfiguration defaulUsersManagementConfiguration =
      UsersManagementConfiguration.UsersManagementConfigurationBuilder.anUsersManagementConfiguration()
          .withAutoUserGroupsUpdateLimit(2)
          .build();

  public static ConnectionStringType getDbType() {
    return getConfiguration().get(ConnectionStringType.class, "data.connectionStringType");
  }

  public static Object getDbSqlProvider() {
    return getConfiguration().get(Object.class, "data.provider");
  }

  public static String getDbConnectionString(String sourceName) {
    return String.format(getConfiguration().getString("data.connectionString"), sourceName);
  }

  public static String getDbDriver() {
    return getConfiguration().getString("data.driver");
  }

  public static String getDbUserName() {
    return getConfiguration().getString("data.username");
  }

  @Sensitive
  public static String getDbPassword() {
    String password = getConfiguration().getString("data.password");
    // Outside debug mode the stored value is decrypted with KEY; when the debug system property is
    // set, it is returned as stored.
    if (System.getProperty("debug") == null) {
      password = EncryptionService.decrypt(password, KEY);
    }
    return password;
  }


  public static int getSystemMinLogLevel() {
    // A default object is passed, so the logback root level below is used only when the lookup
    // still yields null.
    LoggingSettings loggingSettings = getDBConfiguration().get(LoggingSettings.class, "LoggingSettings", defaultLoggingSettings);
    if (loggingSettings != null) {
      return loggingSettings.getSystemLoggingLevel().getValue();
    }

    // Falls back to the logback root logger's level, converted to its integer value.
    ch.qos.logback.classic.Logger root = (ch.qos.logback.classic.Logger)LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME);
    return root.getLevel().toInt();
  }

  public static boolean isTransactionLoggingEnabled() {
    return getLoggingSettings().getTransactionLoggingEnabled();
  }
  public static boolean isDirectBenchmarkLoggingEnabled() {
    return getLoggingSettings().getDirectBenchmarkLoggingEnabled();
  }
  public static LoggingSettings getLoggingSettings(){
      // No default is supplied here, unlike in getSystemMinLogLevel; isTransactionLoggingEnabled,
      // isDirectBenchmarkLoggingEnabled and isAuditLoggingEnabled read their flags from this
      // result.
      return getDBConfiguration().get(LoggingSettings.class, "LoggingSettings");
  }

	// May return null, no default value is supplied
	public static Boolean getLightAdmin() {
		return getDBConfiguration().get(Boolean.class, "LightAdmin");
	}

  public static int getFileSizeLimit(){
    return getDBConfiguration().get(FileUpload.class, "FileUpload").getMaximumFileSize();
  }

  public static boolean isAuditLoggingEnabled() {
    return getLoggingSettings().getAuditLoggingEnabled();
  }

  public static String getMasterRouterName(){
    return getDBConfiguration().getString("MasterRouter");
  }

  public static boolean getEmailEditEnabled() {
      MessagingSettings messagingSettings = getDBConfiguration().get(MessagingSettings.class, "Messaging");
      return messagingSettings.isAllowEditEmailAddress();
  }

  public static boolean getIsEmailConfigured() {
      MessagingSettings messagingSettings = getDBConfiguration().get(MessagingSettings.class, "Messaging");
      MessagingType messagingType = messagingSettings.getMessagingType();
      // Email counts as configured when a messaging type is set and is not None.
      return messagingType != null && messagingType != MessagingType.None;
  }

  public static String getApplicationTitle() {
      Visual visualSettings = getDBConfiguration().get(Visual.class, "Visual");
      return visualSettings.getApplicationDesign().getApplicationTitle();
  }

  public static String getDeactivationKey(){
      // Returns null instead of throwing when the key is absent.
      if (getDBConfiguration().containsKey("DeactivationKey")) {
          return getDBConfiguration().getString("DeactivationKey");
      }
      return null;
  }

  public static boolean getIsGeoSpatialEnabled() {
    // Geo-spatial support defaults to enabled when the key is absent.
    return getDBConfiguration().get(Boolean.class, "IsGeoSpatialEnabled", true);
  }

  public static AuthValidationMethod getAuthValidationMethod() {
    return getAuthConfiguration().getAuthValidationMethod();
  }

   public static AuthConfiguration getAuthConfiguration() {
      return getDBConfiguration().get(AuthConfiguration.class, "AuthConfiguration");
  }

    public static OnPeakConfiguration getOnPeakConfiguration(){
        return getDBConfiguration().get(OnPeakConfiguration.class, "OnPeakConfiguration");

    }

    public static LicensingDashboardData getLicensingDashboardData(){
        return getDBConfiguration().get(LicensingDashboardData.class, "LicensingDashboardData");
    }

    public static Visual getApplicationLogoConfiguration() {
        return getDBConfiguration().get(Visual.class, "Visual");
    }

  public static String getDeviceBindAddress(){
    // A top-level bindAddress overrides the current server entry's bind address; an empty value
    // counts as absent.
    String bindAddress = getConfiguration().getString("bindAddress");

    if (StringUtils.isNotEmpty(bindAddress)){
        return bindAddress;
    }

    return getCurrentServerInstance().getBindAddress();
  }

  public static ServerInstance getCurrentServerInstance(){
    // Looks up this process's own entry in the servers part by instance.name; the result is null
    // if no entry has that name.
    return getServersConfiguration().get(ServerInstance.class, getInstanceName());
  }

  public static int maxRouterInvocationRetries() {
    return getServersGeneralConfiguration().getMaxRouterInvocationRetries();
  }

  public static boolean shouldUseRouterForInvocation() {
    return getServersGeneralConfiguration().isUseRouterForInvocation();
  }

  public static String getConfPath()  {
    // Same order as getBaseServerPath: the top-level confPath first, then the current instance's
    // specific settings, otherwise CONFIG_INCORRECT.
    String confPath = getConfiguration().getString("confPath");
    if(StringUtils.isNotEmpty(confPath)){
        return confPath;
    }
    confPath = getServersConfiguration().get(ServerInstance.class,getInstanceName()).getSpecificSettings().getConfPath();
    if(StringUtils.isNotEmpty(confPath)) {
      return confPath;
    }
    throw new PyramidException(InfraException.CONFIG_INCORRECT, "getConfPath");
  }

  public static ServerInstance getServerInstanceSettings(){
    // Same lookup as getCurrentServerInstance.
    return getServersConfiguration().get(ServerInstance.class,getInstanceName());
  }

  protected static ServerSpecificSettings getServerInstanceSpecificSettings(){
    return getServerInstanceSettings().getSpecificSettings();
  }

  public static ServersGeneralConfiguration getServersGeneralConfiguration() {
    return getDBConfiguration().get(ServersGeneralConfiguration.class, "ServersGeneralConfiguration", defaultServersGeneralConfiguration);
  }

  public static List<ServerInstance> getServersList(ServiceType serviceType) {
    List<ServerInstance> servers = new ArrayList<>();

    // Walks every key of the servers part and keeps entries of the requested type whose status is
    // not Disabled, in key iteration order.
    getServersConfiguration().getKeys().forEachRemaining(key -> {
      ServerInstance instance = getServersConfiguration().get(ServerInstance.class, key);
      if (instance.getServiceType().equals(serviceType) && instance.getInstanceStatus() != ServiceStatus.Disabled){
        servers.add(instance);
      }
    });

    return servers;
  }

  @SkipConfigurationValidation
  public static ServerInstance getMasterRouter(){
    // Only enabled routers are searched, so a master router marked Disabled also leads to
    // MASTER_ROUTER_UNAVAILABLE. The expected name comes from the MasterRouter key in the system
    // part.
    List<ServerInstance> routersList = getServersList(ServiceType.ROUTER);

    Optional<ServerInstance> masterRouter = routersList.stream().filter(router -> router.getInstanceName().equals(getMasterRouterName())).findAny();
    // The master router may be missing from the configuration
    if (!masterRouter.isPresent()) {
      throw new PyramidException(InfraException.MASTER_ROUTER_UNAVAILABLE);
    }
    return masterRouter.get();
  }

  public static int getRunTimeEnginesAmount(){
    // Counts enabled run-time engines only.
    return getServersList(ServiceType.RUN_TIME_ENGINE).size();
  }

  public static ServerInstance getServerByInstanceName(String instanceName){
    return getServersConfiguration().get(ServerInstance.class, instanceName);
  }

  public static ServerInstance getServerByIpAndType(String address, ServiceType serviceType) {
    // Matches by address alone among enabled servers of the given type. With several matches
    // findAny may return any one of them; null means no match.
    return getServersList(serviceType).stream().filter(s -> s.getServerAddress().equals(address)).findAny().orElse(null);
  }

  public static String getDeviceName(){
    // Satellite environments report invoker@Satellite, so invoker "u1" gives "u1@Satellite". Other
    // processes report address:port from their own server entry, e.g. "host1:8080".
    if ("satellite".equals(getEnvConfiguration().getString("type"))) {
      return getEnvConfiguration().getString("invoker") + "@Satellite";
    }
    return Joiner.on(":").join(getServerInstanceSettings().getServerAddress(), getServerInstanceSettings().getPort());
  }

  public static Map<ConnectionStringType, ServerOAuth2AppClientSettings> getServerOAuth2ClientAppsSettings() {
    // The stored value is a JSON object keyed by ConnectionStringType and parsed with Jackson;
    // without the key, the stub provider's map is used.
    if (getDBConfiguration().containsKey("OAuth2ClientAppsSettings")) {
      String oAuth2ClientAppsSettings = getDBConfiguration().getString("OAuth2ClientAppsSettings");
      TypeReference<HashMap<ConnectionStringType, ServerOAuth2AppClientSettings>> typeRef =
              new TypeReference<HashMap<ConnectionStringType, ServerOAuth2AppClientSettings>>() {};
      try {
        return new ObjectMapper().readValue(oAuth2ClientAppsSettings, typeRef);
      } catch (IOException e) {
        throw new PyramidException(InfraException.JSON_PARSE, oAuth2ClientAppsSettings);
      }
    }
    return ServerOAuth2AppsClientSettingsStubProvider.getMap();
  }

  public static OAuth2RedirectType getOAuth2RedirectType() {
    String key = "OAuth2RedirectType";
    if (getDBConfiguration().containsKey(key)) {
      String oAuth2redirectType = getDBConfiguration().getString(key);
      TypeReference<OAuth2RedirectType> typeRef =
              new TypeReference<OAuth2RedirectType>() {};
      try {
        // Parsed as JSON by Jackson, so a malformed value throws JSON_PARSE; an absent key gives
        // PRIVATE.
        return new ObjectMapper().readValue(oAuth2redirectType, typeRef);
      } catch (IOException e) {
        throw new PyramidException(InfraException.JSON_PARSE, oAuth2redirectType);
      }
    }
    return OAuth2RedirectType.PRIVATE;
  }

  public static OAuth2ClientSettings getOAuth2ClientSettings() {
    // Re-keys the per-type app settings by each ConnectionStringType's getVal() and copies the
    // URL, client id and scopes into the API type. Collectors.toMap throws IllegalStateException
    // if two types share a value.
    Map<Integer, OAuth2AppClientSettings> settings =
            getServerOAuth2ClientAppsSettings().entrySet()
                    .stream().collect(Collectors.toMap(entry -> entry.getKey().getVal(),
                    entry ->
                            new OAuth2AppClientSettings(entry.getValue().getResourceServerAuthenticationUrl(),
                                    entry.getValue().getClientId(),
                                    entry.getValue().getScopes())));
    OAuth2RedirectType redirectType = getOAuth2RedirectType();
    return new OAuth2ClientSettings(settings, redirectType);
  }

  public static String getTutorialsUrl() {
    // Falls back to a fixed default address when no TutorialsUrl is stored.
    if (getDBConfiguration().containsKey("TutorialsUrl")) {
      return getDBConfiguration().getString("TutorialsUrl");
    }
    return "https://packages.vendor.example";
  }

  public static int getInternalTimeout() {
    // Fixed value, not read from configuration.
    return 60000;
  }

  public static ProvisioningSettings getProvisioningSettings() {
    return getDBConfiguration().get(ProvisioningSettings.class, "ProvisioningSettings", defaultProvisioningSettings);
  }

  public static UsersManagementConfiguration getUsersManagementConfiguration() {
    return getDBConfiguration().get(UsersManagementConfiguration.class, "UsersManagementConfiguration", defaulUsersManagementConfiguration);
  }

  public static LoginUser getGlobalUserIdentity() {
    // No default is supplied; the result is null when GlobalAccount is absent.
    return getDBConfiguration().get(LoginUser.class, "GlobalAccount");
  }

  public static long getServerShutdownDurationLimit() {
    // Defaults to 5000 when the key is absent.
    return getDBConfiguration().getLong("ServersShutdownDurationLimit", 5000L);
  }

  public static int getMaxParallelQueries () {
    // Run-time engines report their fast-lane thread count. Tasks engines report the larger of
    // their on-peak and off-peak counts, so 4 and 8 give 8. Any other server type, or no entry for
    // this instance, yields Integer.MAX_VALUE.
    if (getServerInstanceSettings() != null){
      if (getServerInstanceSpecificSettings() instanceof RunTimeEngineSpecificSettings){
        return  ((RunTimeEngineSpecificSettings) getServerInstanceSpecificSettings()).getFastLaneThreadsNumber();
      }
      if (getServerInstanceSpecificSettings() instanceof TasksEngineSpecificSettings){
        TasksEngineSpecificSettings teSpecificSettings = (TasksEngineSpecificSettings)getServerInstanceSpecificSettings();
        return Math.max(teSpecificSettings.getOffPeakThreadsNumber(),teSpecificSettings.getOnPeakThreadsNumber());
      }
    }
    return Integer.MAX_VALUE;
  }
}
