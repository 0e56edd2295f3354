/*
 * Swagger-documented holder of a theme's data string and a Boolean flag for whether that theme is
 * the default.
 */
package api.models.cms.ExportImport;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The theme object holding the definition of a theme.")
public class ThemeApiData {

    @ApiModelProperty(value = "The encrypted theme data")
    private String themeData;
    /**
     * The flag is a Boolean object, so it may be null, and both getters return null unchanged.
     */
    @ApiModelProperty(value = "Boolean of whether theme is default or not")
    private Boolean isDefault;

    public ThemeApiData(String themeData, Boolean isDefault){
        this.themeData = themeData;
        this.isDefault = isDefault;
    }

    @ApiModelProperty(required = true, value = "The encrypted data")
    public String getThemeData() {
        return themeData;
    }

    public void setThemeData(String themeData) {
        this.themeData = themeData;
    }

    /**
     * Both this getter and isIsDefault return the same field; only this one is hidden from the
     * Swagger model.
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

}
