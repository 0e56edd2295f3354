package api.models.dataModeling.etl.datasource;

import pyramid.infra.annotations.JsType;

/**
 * Google Analytics source: the account, property and profile (view) to read, through the
 * credentials of the server it names.
 */
@JsType
public class EtlGoogleAnalyticsDataSource extends EtlDataSourceBase
{
    private String serverId;
    private String accountId;
    private String propertyId;
    private String profileId;

    public String getServerId()
    {
        return serverId;
    }

    public void setServerId(String serverId)
    {
        this.serverId = serverId;
    }

    public String getAccountId()
    {
        return accountId;
    }

    public void setAccountId(String accountId)
    {
        this.accountId = accountId;
    }

    public String getPropertyId()
    {
        return propertyId;
    }

    public void setPropertyId(String propertyId)
    {
        this.propertyId = propertyId;
    }

    public String getProfileId()
    {
        return profileId;
    }

    public void setProfileId(String profileId)
    {
        this.profileId = profileId;
    }
}
