/*
 * Holds one theme variant: its theme type, the device OS it targets and the schema text. Instances
 * are grouped in ThemePackage's themesData set. The class keeps Object's equals and hashCode, so
 * in that set two variants with the same values stay separate elements.
 */
package api.models.cms;

import api.models.cms.enums.OsType;
import api.models.cms.enums.ThemeType;

public class ThemeDataPackage {
    private ThemeType themeType;
    private OsType themeDeviceType;
    private String themeSchema;

    public ThemeDataPackage(ThemeType themeType, OsType themeDeviceType, String themeSchema) {
        this.themeType = themeType;
        this.themeDeviceType = themeDeviceType;
        this.themeSchema = themeSchema;
    }

    public ThemeType getThemeType() {
        return themeType;
    }

    public void setThemeType(ThemeType themeType) {
        this.themeType = themeType;
    }

    public OsType getThemeDeviceType() {
        return themeDeviceType;
    }

    public void setThemeDeviceType(OsType themeDeviceType) {
        this.themeDeviceType = themeDeviceType;
    }

    public String getThemeSchema() {
        return themeSchema;
    }

    public void setThemeSchema(String themeSchema) {
        this.themeSchema = themeSchema;
    }
}
