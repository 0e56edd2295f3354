/*
 * Carries the pulse server's timing values and its base and configuration paths. Unlike the
 * file-server and router variants, it has no constructor arguments. It throws
 * CONFIG_MISMATCH_USAGE, tagged "pulse", for the SQL pool as well as for satellite, printing, ETL,
 * ML, schedule-type and Hibernate pool queries. Only the paths and the four timing getters return
 * values.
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
public class PulseSpecificSettings extends ServerSpecificSettings
{
    /**
     * No constructor or setter in this class assigns these three timing fields, so code here
     * leaves them at the Java default of 0.
     */
    private long isAliveInterval;
    private long requestTimeout;
    private String baseServerPath;
    private String confPath;
    private long connectionTimeout;
    /**
     * 5 * 60 * 1000 is computed in int as 300000, well within range, and then widened to long;
     * read as milliseconds, that is five minutes.
     */
    private long invalidAuthTimeout = 5 * 60 * 1000;

    @Override
    public SatelliteSettings getSatelliteSettings()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getSatelliteSettings", "server", "pulse"});
    }

    @Override
    public PrintingConfigurationSettings getPrintingConfigurationSettings()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getPrintingConfigurationSettings", "server", "pulse"});
    }

    @Override
    public boolean getEtlRunningOnSatellite()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getEtlRunningOnSatellite", "server", "pulse"});
    }

    @Override
    public boolean shouldRunMLOnSatellite()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"shouldRunMLOnSatellite", "server", "pulse"});
    }

    @Override
    public List<Integer> getEnabledScheduleTypes()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getEnabledScheduleTypes", "server", "pulse"});
    }

    @Override
    public String getBaseServerPath()
    {
        return baseServerPath;
    }

    /**
     * Only the two paths can be changed after construction; the timing values have no setters in
     * this class.
     */
    @Override
    public void setBaseServerPath(String baseServerPath)
    {
        this.baseServerPath = baseServerPath;
    }

    @Override
    public String getConfPath()
    {
        return confPath;
    }

    @Override
    public void setConfPath(String confPath)
    {
        this.confPath = confPath;
    }

    @Override
    public ConnectionPoolSettingsWithMinSize getHibernateConnectionPoolSettings()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getHibernateConnectionPoolSettings", "server", "pulse"});
    }

    /**
     * Throws even here, where FileServerSpecificSettings and RouterSpecificSettings return their
     * pool, so pulse code must not request SQL pool settings.
     */
    @Override
    public ConnectionPoolSettingsWithMinSize getSqlConnectionPoolSettings()
    {
        throw new PyramidException(InfraException.CONFIG_MISMATCH_USAGE, new Object[]{"getSqlConnectionPoolSettings", "server", "pulse"});
    }

    public long getIsAliveInterval()
    {
        return isAliveInterval;
    }

    public long getRequestTimeout()
    {
        return requestTimeout;
    }

    public long getConnectionTimeout()
    {
        return connectionTimeout;
    }

    public long getInvalidAuthTimeout()
    {
        return invalidAuthTimeout;
    }
}
