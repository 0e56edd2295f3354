/*
 * Carries a theme definition through the API: an optional ID and name, the required theme data,
 * and a default flag. It is a mutable bean with plain getters and setters; toString prints the ID,
 * name and flag but leaves out the theme data.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The theme object holding the definition of a theme.")
public class ThemeApiObject {
    @ApiModelProperty("The theme ID. If provided, the GUID will be used. Otherwise, the function will auto-create it.")
    private String themeId;

    @ApiModelProperty("The theme name. If provided, the name will be used. Otherwise, the function will use the original theme name.")
    private String themeName;

    @ApiModelProperty(required = true, value = "The encrypted theme data")
    private String themeData;

    /**
     * Boxed, so it is null when the client leaves it unset; isDefault and isIsDefault both return
     * the field as is, so callers that unbox it must handle null.
     */
    @ApiModelProperty("Boolean of whether theme is default or not")
    private Boolean isDefault;

    /**************/
    /* Properties */
    /**************/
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

    public String getThemeData() {
        return themeData;
    }

    public void setThemeData(String themeData) {
        this.themeData = themeData;
    }

    /**
     * Hidden from the API model, so only isIsDefault is documented for the flag.
     */
    @ApiModelProperty(hidden = true)
    public Boolean isDefault() {
        return isDefault;
    }

    public Boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    @Override
    public String toString() {
        return "ThemeApiObject{" +
                "themeId='" + themeId + '\'' +
                ", themeName='" + themeName + '\'' +
                ", isDefault=" + isDefault +
                '}';
    }
}
