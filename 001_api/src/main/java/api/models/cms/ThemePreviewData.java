package api.models.cms;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * What a theme list shows for one theme: id, name, preview image and default flag.
 */
@JsType
public class ThemePreviewData {
    private String themeId;
    private String themeName;
    @Optional
    private String themeImage;
    private boolean isDefault;

    public ThemePreviewData() {
    }

    public ThemePreviewData(String themeId, String themeName, String themeImage, boolean isDefault) {
        this.themeId = themeId;
        this.themeName = themeName;
        this.themeImage = themeImage;
        this.isDefault = isDefault;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getThemeImage() {
        return themeImage;
    }

    public void setThemeImage(String themeImage) {
        this.themeImage = themeImage;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
