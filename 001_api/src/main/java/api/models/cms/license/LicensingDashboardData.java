/*
 * Mutable holder for licensing dashboard figures: total and used pro and viewer licenses, the
 * expiration date, the support tier and the server license types. Each field has a plain getter
 * and setter, with no checks between used and total counts.
 */
package api.models.cms.license;

import api.models.cms.enums.auth.ServerLicenseType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LicensingDashboardData {
    /**
     * The four counts start at zero, so a count that is never set reads as 0, not as missing.
     */
    private int totalProLicenses = 0;
    private int totalViewerLicenses = 0;
    private int usedProLicenses = 0;
    private int usedViewerLicenses = 0;
    /**
     * Stays null until setExpirationDate is called; supportType is likewise null by default.
     */
    private Date expirationDate;
    private SupportType supportType;
    /**
     * Starts as an empty list with the same element type as the list LicenseFlag.flagValueToEnum
     * builds.
     */
    private List<ServerLicenseType> serverLicenseType = new ArrayList<ServerLicenseType>();

    public int getTotalProLicenses()
    {
        return totalProLicenses;
    }

    public void setTotalProLicenses(int totalProLicenses)
    {
        this.totalProLicenses = totalProLicenses;
    }

    public int getTotalViewerLicenses()
    {
        return totalViewerLicenses;
    }

    public void setTotalViewerLicenses(int totalViewerLicenses)
    {
        this.totalViewerLicenses = totalViewerLicenses;
    }

    public int getUsedProLicenses()
    {
        return usedProLicenses;
    }

    public void setUsedProLicenses(int usedProLicenses)
    {
        this.usedProLicenses = usedProLicenses;
    }

    public int getUsedViewerLicenses()
    {
        return usedViewerLicenses;
    }

    public void setUsedViewerLicenses(int usedViewerLicenses)
    {
        this.usedViewerLicenses = usedViewerLicenses;
    }

    public Date getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    public SupportType getSupportType()
    {
        return supportType;
    }

    public void setSupportType(SupportType supportType)
    {
        this.supportType = supportType;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it change this object.
     */
    public List<ServerLicenseType> getServerLicenseType() { return serverLicenseType; }

    /**
     * Stores the given reference as is, including null, replacing the initial empty list.
     */
    public void setServerLicenseType(List<ServerLicenseType> serverLicenseType) { this.serverLicenseType = serverLicenseType; }
}
