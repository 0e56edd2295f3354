/*
 * Holds the settings a file server needs: a base server path, a configuration path and SQL
 * connection-pool settings. It overrides ServerSpecificSettings so those three can be read and the
 * two paths can be changed. Every other override throws PyramidException with
 * CONFIG_MISMATCH_USAGE and the arguments method name, "server", "fileServer". A request for a
 * setting this server type lacks therefore fails at once rather than getting a default.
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
public class FileServerSpecificSettings extends ServerSpecificSettings
{
    private String baseServerPath;
    private String confPath;

    /**
     * Fixed at construction, since no setter replaces it; getSqlConnectionPoolSettings returns
     * this same reference, which is null if null was passed in.
     */
    private ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings;

    public FileServerSpecificSettings(String baseServerPath, String confPath, ConnectionPoolSettingsWithMinSize sqlConnectionPoolSettings)
    {

        this.baseServerPath = baseServerPath;
        this.confPath = confPath;
        this.sqlConnectionPoolSettings = sqlConnectionPoolSettings;
    }

    @Override
    public SatelliteSettings getSatelliteSettings()
    {
        // Satellite, printing, ETL, ML, schedule-type and Hibernate pool queries all fail this
        // way, so callers must know they hold a file-server instance before asking, or catch
        // PyramidException.
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getSatelliteSettings", "server", "fileServer"});
    }

    @Override
    public PrintingConfigurationSettings getPrintingConfigurationSettings()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getPrintingConfigurationSettings", "server", "fileServer"});
    }

    @Override
    public boolean getEtlRunningOnSatellite()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getEtlRunningOnSatellite", "server", "fileServer"});
    }

    @Override
    public boolean shouldRunMLOnSatellite()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"shouldRunMLOnSatellite", "server", "fileServer"});
    }

    @Override
    public List<Integer> getEnabledScheduleTypes()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getEnabledScheduleTypes", "server", "fileServer"});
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

    @Override
    public ConnectionPoolSettingsWithMinSize getHibernateConnectionPoolSettings()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getHibernateConnectionPoolSettings", "server", "fileServer"});
    }

    @Override
    public ConnectionPoolSettingsWithMinSize getSqlConnectionPoolSettings()
    {
        return this.sqlConnectionPoolSettings;
    }

    /**
     * Unlike the pool settings, the paths can change after construction, so the path getters
     * reflect the latest set call.
     */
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
}
