/*
 * Holds the settings for a web server: base server path, conf path, SQL connection-pool settings
 * and an authentication entering method. The ServerSpecificSettings methods for satellite,
 * printing, ETL, ML, schedule types and the Hibernate pool throw a PyramidException with
 * CONFIG_MISMATCH_USAGE instead of returning a value. Callers holding the base type must therefore
 * know which subclass they have before calling them.
 */
package pyramid.infra.configuration;

import api.models.admin.ConnectionPoolSettingsWithMinSize;
import api.models.admin.SatelliteSettings;
import api.models.admin.auth.AuthEnteringMethod;
import api.models.admin.printing.PrintingConfigurationSettings;

import java.util.List;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

@Configurable
@JsType
public class WebServerSpecificSettings extends ServerSpecificSettings {

  private String baseServerPath;
  private String confPath;
  /**
   * Not set by the constructor, so it stays null until setAuthEnteringMethod is called.
   */
  private AuthEnteringMethod authEnteringMethod;
  private ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings;

  public WebServerSpecificSettings(String baseServerPath, String confPath,
      ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings) {

    this.baseServerPath = baseServerPath;
    this.confPath = confPath;
    this.sqlConnectionPoolSettings = sqlConnectionPoolSettings;
  }

  /**
   * Each throwing override passes its own method name, then "server" and "webServer", as the
   * exception arguments, so the message names the call that was made on the wrong settings type.
   */
  @Override
  public SatelliteSettings getSatelliteSettings() {
    throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getSatelliteSettings", "server", "webServer"});
  }

  @Override
  public PrintingConfigurationSettings getPrintingConfigurationSettings() {
    throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getPrintingConfigurationSettings", "server", "webServer"});
  }

  @Override
  public boolean getEtlRunningOnSatellite() {
    throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getEtlRunningOnSatellite", "server", "webServer"});

  }

  @Override
  public boolean shouldRunMLOnSatellite() {
    throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"shouldRunMLOnSatellite", "server", "webServer"});
  }

  @Override
  public List<Integer> getEnabledScheduleTypes() {
    throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getEnabledScheduleTypes", "server", "webServer"});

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
   * Only the SQL pool is kept for a web server; asking for the Hibernate pool always throws, even
   * though getSqlConnectionPoolSettings below returns normally.
   */
  @Override
  public ConnectionPoolSettingsWithMinSize getHibernateConnectionPoolSettings() {
    throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE,
        new Object[]{"getHibernateConnectionPoolSettings", "server", "webServer"});
  }

  @Override
  public ConnectionPoolSettingsWithMinSize getSqlConnectionPoolSettings() {
    return sqlConnectionPoolSettings;
  }

  @Override
  public void setBaseServerPath(String baseServerPath) {
    this.baseServerPath = baseServerPath;
  }

  @Override
  public void setConfPath(String confPath) {
    this.confPath = confPath;
  }

  public AuthEnteringMethod getAuthEnteringMethod() {
    return authEnteringMethod;
  }

  public void setAuthEnteringMethod(AuthEnteringMethod authEnteringMethod) {
    this.authEnteringMethod = authEnteringMethod;
  }
}
