/*
 * Bundles everything about one theme: its per-device variants, an image, preview bytes, name,
 * metadata, version and ID, plus a default flag. The constructor sets all of these except the
 * flag, which stays false until setDefault is called. Every value is stored as given, without
 * copying or checks.
 */
package api.models.cms;

import java.util.Set;

import pyramid.infra.annotations.Optional;

public class ThemePackage {
    /**
     * Membership here is by object identity, because ThemeDataPackage keeps Object's equals and
     * hashCode.
     */
    private Set<ThemeDataPackage> themesData;
    private String themeImage;
    /**
     * Kept and returned by reference, so a caller that changes the array from getThemeImagePreview
     * also changes this object's preview.
     */
    private byte[] themeImagePreview;
    private String themeName;
    private String themeMetadata;
    private String version;
    @Optional
    private String themeId;
    private boolean isDefault;

    public ThemePackage(Set<ThemeDataPackage> themesData, String themeImage, byte[] themeImagePreview,
                        String themeName, String themeMetadata, String version, String themeId) {
        this.themesData = themesData;
        this.themeImage = themeImage;
        this.themeImagePreview = themeImagePreview;
        this.themeName = themeName;
        this.themeMetadata = themeMetadata;
        this.version = version;
        this.themeId = themeId;
    }

    public Set<ThemeDataPackage> getThemesData() {
        return themesData;
    }

    public void setThemesData(Set<ThemeDataPackage> themesData) {
        this.themesData = themesData;
    }

    public String getThemeImage() {
        return themeImage;
    }

    public void setThemeImage(String themeImage) {
        this.themeImage = themeImage;
    }

    public byte[] getThemeImagePreview() {
        return themeImagePreview;
    }

    public void setThemeImagePreview(byte[] themeImagePreview) {
        this.themeImagePreview = themeImagePreview;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getThemeMetadata() {
        return themeMetadata;
    }

    public void setThemeMetadata(String themeMetadata) {
        this.themeMetadata = themeMetadata;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
