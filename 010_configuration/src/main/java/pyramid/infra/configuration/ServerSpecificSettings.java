/*
 * Declares the settings contract that each server type's settings class must fill: satellite,
 * printing, ETL and ML placement, schedule types, the base and configuration paths, and the two
 * connection pool settings. The two path setters are its only mutators, so callers holding the
 * abstract type can change the paths but nothing else.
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
public abstract class ServerSpecificSettings {

    public abstract SatelliteSettings getSatelliteSettings();

    public abstract PrintingConfigurationSettings getPrintingConfigurationSettings();

    public abstract boolean getEtlRunningOnSatellite();

    public abstract boolean shouldRunMLOnSatellite();

    public abstract List<Integer> getEnabledScheduleTypes();

    public abstract String getBaseServerPath();

    public abstract String getConfPath();

    public abstract ConnectionPoolSettingsWithMinSize getHibernateConnectionPoolSettings();

    public abstract ConnectionPoolSettingsWithMinSize getSqlConnectionPoolSettings();

    public abstract void setBaseServerPath(String baseServerPath);

    public abstract void setConfPath(String confPath);
}
