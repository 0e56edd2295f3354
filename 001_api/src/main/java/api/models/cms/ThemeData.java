package api.models.cms;

import api.models.cms.enums.OsType;
import api.models.cms.enums.ThemeType;

import pyramid.infra.annotations.JsType;

/**
 * Client-side copy of one theme content row (bl.common.models.cms.ThemeData): the theme's CSS,
 * JSON and schema for one theme type and one device OS type. The parent Theme is referenced by
 * themeId only.
 */
@JsType
public class ThemeData {
    private String id;
    private String themeId;
    private ThemeType themeType;
    private OsType themeDeviceType;
    private String themeCss;
    private String themeJson;
    private String themeSchema;

    public ThemeData() {
    }

    public ThemeData(String id, String themeId, ThemeType themeType, OsType themeDeviceType, String themeCss,
                     String themeJson, String themeSchema) {
        this.id = id;
        this.themeId = themeId;
        this.themeType = themeType;
        this.themeDeviceType = themeDeviceType;
        this.themeCss = themeCss;
        this.themeJson = themeJson;
        this.themeSchema = themeSchema;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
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

    public String getThemeCss() {
        return themeCss;
    }

    public void setThemeCss(String themeCss) {
        this.themeCss = themeCss;
    }

    public String getThemeJson() {
        return themeJson;
    }

    public void setThemeJson(String themeJson) {
        this.themeJson = themeJson;
    }

    public String getThemeSchema() {
        return themeSchema;
    }

    public void setThemeSchema(String themeSchema) {
        this.themeSchema = themeSchema;
    }
}
