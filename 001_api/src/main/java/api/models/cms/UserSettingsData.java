/*
 * Holds one user's interface settings: mode, language, several display flags, a view selection,
 * and optional registration and layout data. It is a plain object filled through setters that
 * store values as given, with no checks on the mode or language text. Every field starts null.
 */
package api.models.cms;

import pyramid.infra.annotations.Optional;

public class UserSettingsData {
    private String mode;
    private String language;
    /**
     * Boxed Boolean fields, like cmsViewSelection's Integer, can be null, which keeps an unset
     * value apart from false or 0. Unboxing a null one into a primitive throws
     * NullPointerException.
     */
    private Boolean showSplashScreen;
    private Boolean showViewerMode;
    private Boolean firstUse;
    private Integer cmsViewSelection;
    @Optional
    private RegistrationData registrationData;
    @Optional
    private String homepageLayout;
    @Optional
    private String adminpageLayout;
    @Optional
    private CmsLayoutSettings cmsLayoutSettings;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Boolean getShowSplashScreen() {
        return showSplashScreen;
    }

    public void setShowSplashScreen(Boolean showSplashScreen) {
        this.showSplashScreen = showSplashScreen;
    }

    public Boolean getFirstUse() {
        return firstUse;
    }

    public void setFirstUse(Boolean firstUse) {
        this.firstUse = firstUse;
    }

    public Boolean getShowViewerMode() {
        return showViewerMode;
    }

    public void setShowViewerMode(Boolean showViewerMode) {
        this.showViewerMode = showViewerMode;
    }

    public RegistrationData getRegistrationData() {
        return registrationData;
    }

    public void setRegistrationData(RegistrationData registrationData) {
        this.registrationData = registrationData;
    }

    public Integer getCmsViewSelection() {
        return cmsViewSelection;
    }

    public void setCmsViewSelection(Integer cmsViewSelection) {
        this.cmsViewSelection = cmsViewSelection;
    }

    public String getHomepageLayout() {
        return homepageLayout;
    }

    public void setHomepageLayout(String homepageLayout) {
        this.homepageLayout = homepageLayout;
    }

    public String getAdminpageLayout() {
        return adminpageLayout;
    }

    public void setAdminpageLayout(String adminpageLayout) {
        this.adminpageLayout = adminpageLayout;
    }

    public CmsLayoutSettings getCmsLayoutSettings() {
        return cmsLayoutSettings;
    }

    public void setCmsLayoutSettings(CmsLayoutSettings cmsLayoutSettings) {
        this.cmsLayoutSettings = cmsLayoutSettings;
    }
}
