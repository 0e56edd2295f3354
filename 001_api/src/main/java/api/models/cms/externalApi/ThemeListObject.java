package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The theme list object holds a theme's ID and name.")
public class ThemeListObject {
    @ApiModelProperty("The theme ID")
    private String themeId;

    @ApiModelProperty("The theme name")
    private String themeName;

    public ThemeListObject() {
    }

    public ThemeListObject(String themeId, String themeName) {
        this.themeId = themeId;
        this.themeName = themeName;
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
}
