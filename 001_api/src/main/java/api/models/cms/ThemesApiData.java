/*
 * Request body pairing theme IDs, wrapped in ThemeIdsApiData, with the device OS type they apply
 * to; both are null until set.
 */
package api.models.cms;

import api.models.cms.enums.OsType;

public class ThemesApiData {
    private ThemeIdsApiData themeIdsApiData;
    private OsType osType;

    public ThemeIdsApiData getThemeIdsApiData() {
        return themeIdsApiData;
    }

    public void setThemeIdsApiData(ThemeIdsApiData themeIdsApiData) {
        this.themeIdsApiData = themeIdsApiData;
    }

    public OsType getOsType() {
        return osType;
    }

    public void setOsType(OsType osType) {
        this.osType = osType;
    }
}
