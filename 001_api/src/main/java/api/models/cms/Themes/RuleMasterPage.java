/*
 * A rule kind that adds a device type, cover and content image packages, and a page width and
 * height to the inherited value and field type. With no constructor, every added field starts null
 * until its setter runs. ThemeEditorType keys these entries by simple class name and array
 * position, for example "RuleMasterPage2" for index 2.
 */
package api.models.cms.Themes;

import api.models.document.MasterPageThemePackage;
import api.models.document.enums.DeviceType;

import pyramid.infra.annotations.JsType;

@JsType
public class RuleMasterPage extends RuleBase {
    private DeviceType deviceType;

    private MasterPageThemePackage coverImagePackage;

    private MasterPageThemePackage contentImagePackage;

    /**
     * Width and height are held as strings and are not parsed or checked here.
     */
    private String pageWidth;
    private String pageHeight;

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public String getPageWidth() {
        return pageWidth;
    }

    public void setPageWidth(String pageWidth) {
        this.pageWidth = pageWidth;
    }

    public String getPageHeight() {
        return pageHeight;
    }

    public void setPageHeight(String pageHeight) {
        this.pageHeight = pageHeight;
    }

    public MasterPageThemePackage getCoverImagePackage() {
        return coverImagePackage;
    }

    public void setCoverImagePackage(MasterPageThemePackage coverImagePackage) {
        this.coverImagePackage = coverImagePackage;
    }

    public MasterPageThemePackage getContentImagePackage() {
        return contentImagePackage;
    }

    public void setContentImagePackage(MasterPageThemePackage contentImagePackage) {
        this.contentImagePackage = contentImagePackage;
    }

}
