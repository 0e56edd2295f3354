/*
 * Bundles the options sent to clients: logging switches, file size limit, authentication method,
 * email, map, geospatial and licensing flags, application title, logo, tutorials link and
 * multitenancy options. Every value except isLinux is passed to the single constructor. isLinux is
 * worked out there from the JVM's os.name property and can later be overridden through setLinuxOS.
 * Most fields have setters. lightAdmin is the only boxed flag, so it alone among the flags can be
 * null.
 */
package api.models.cms;

import api.models.admin.MultitenancyOptions;
import api.models.admin.auth.AuthValidationMethod;
import api.models.admin.auth.OAuth2ClientSettings;
import api.models.admin.collaboration.CollaborationOptions;
import api.models.admin.visual.HomePageOptions;

import common.visual.ApplicationLogo;

import pyramid.infra.annotations.JsType;

@JsType
public class ClientSettings {

    /**
     * Plain int with no unit or bounds enforced here; zero and negative values are stored as
     * given.
     */
    private int fileSizeLimit;
    private boolean transactionLoggingEnabled;
    private boolean benchmarkLoggingEnabled;
    private boolean auditLoggingEnabled;
    /**
     * Boxed Boolean, so both isLightAdmin and getLightAdmin may return null, and unboxing that
     * into a boolean throws NullPointerException.
     */
    private Boolean lightAdmin;
    private String pyramidVersion;
    private AuthValidationMethod authValidationMethod;
    private boolean emailEditEnabled;
    private boolean isEmailConfigured;
    private String applicationTitle;
    /**
     * Filled from the constructor's mapKey argument and exposed only through getMapKey and
     * setMapKey.
     */
    private String mapboxKey;
    private boolean isGeoSpatialEnabled;
    private boolean isCommunityLicense;
    /**
     * Not a constructor argument; derived from the host operating system when the object is built.
     */
    private boolean isLinux;
    private HomePageOptions homePageOptions;
    private String tutorialsUrl;
    private ApplicationLogo applicationLogo;
    private OAuth2ClientSettings oAuth2ClientSettings;
    private MultitenancyOptions multitenancyOptions;
    private CollaborationOptions collaborationOptions;

    /**
     * Takes nineteen positional arguments in an order that differs from the field declarations
     * (oAuth2ClientSettings comes before homePageOptions), so callers must match this exact order;
     * two swapped adjacent booleans still compile.
     */
    public ClientSettings(int fileSizeLimit, boolean transactionLoggingEnabled, boolean benchmarkLoggingEnabled, boolean auditLoggingEnabled,Boolean lightAdmin, String pyramidVersion,  AuthValidationMethod authValidationMethod, boolean emailEditEnabled, boolean isEmailConfigured,  String applicationTitle, String mapKey, boolean isGeoSpatialEnabled, boolean isCommunityLicense, OAuth2ClientSettings oAuth2ClientSettings, HomePageOptions homePageOptions, String tutorialsUrl, ApplicationLogo applicationLogo, MultitenancyOptions multitenancyOptions, CollaborationOptions collaborationOptions) {
        this.fileSizeLimit = fileSizeLimit;
        this.transactionLoggingEnabled = transactionLoggingEnabled;
        this.benchmarkLoggingEnabled = benchmarkLoggingEnabled;
        this.auditLoggingEnabled = auditLoggingEnabled;
        this.lightAdmin = lightAdmin;
        this.pyramidVersion = pyramidVersion;
        this.authValidationMethod = authValidationMethod;
        this.emailEditEnabled = emailEditEnabled;
        this.isEmailConfigured = isEmailConfigured;
        this.applicationTitle = applicationTitle;
        this.mapboxKey = mapKey;
        // Lower-cases os.name before the substring test, so a value of "Linux" becomes "linux" and
        // gives true, while any name without that substring gives false.
        String os = System.getProperty("os.name").toLowerCase();
        this.isLinux = os.contains("linux");
        this.isGeoSpatialEnabled = isGeoSpatialEnabled;
        this.isCommunityLicense = isCommunityLicense;
        this.oAuth2ClientSettings = oAuth2ClientSettings;
        this.homePageOptions = homePageOptions;
        this.tutorialsUrl = tutorialsUrl;
        this.applicationLogo = applicationLogo;
        this.multitenancyOptions = multitenancyOptions;
        this.collaborationOptions = collaborationOptions;
    }

    public boolean isLinux() { return isLinux; }

    /**
     * Replaces the value detected from os.name at construction; apart from the constructor, this
     * is the only method that changes isLinux.
     */
    public void setLinuxOS(boolean linuxOS) {
        this.isLinux = linuxOS;
        this.isGeoSpatialEnabled = isGeoSpatialEnabled;
        this.isCommunityLicense = isCommunityLicense;
    }

    public int getFileSizeLimit() {
        return fileSizeLimit;
    }

    public void setFileSizeLimit(int fileSizeLimit) {
        this.fileSizeLimit = fileSizeLimit;
    }

    public boolean isTransactionLoggingEnabled() {
        return transactionLoggingEnabled;
    }

    public void setTransactionLoggingEnabled(boolean transactionLoggingEnabled) {
        this.transactionLoggingEnabled = transactionLoggingEnabled;
    }

    public boolean isBenchmarkLoggingEnabled() {
        return benchmarkLoggingEnabled;
    }

    public void setBenchmarkLoggingEnabled(boolean benchmarkLoggingEnabled) {
        this.benchmarkLoggingEnabled = benchmarkLoggingEnabled;
    }

    public boolean isAuditLoggingEnabled() {
        return auditLoggingEnabled;
    }

    public void setAuditLoggingEnabled(boolean auditLoggingEnabled) {
        this.auditLoggingEnabled = auditLoggingEnabled;
    }

    /**
     * Returns the same field as getLightAdmin; both accessor styles exist side by side.
     */
    public Boolean isLightAdmin() {
        return this.lightAdmin;
    }

    public String getPyramidVersion() {
        return pyramidVersion;
    }

    public void setPyramidVersion(String pyramidVersion) {
        this.pyramidVersion = pyramidVersion;
    }

    public AuthValidationMethod getAuthValidationMethod() {
        return authValidationMethod;
    }

    public void setAuthValidationMethod(AuthValidationMethod authValidationMethod) {
        this.authValidationMethod = authValidationMethod;
    }

    public boolean isEmailEditEnabled() {
        return this.emailEditEnabled;
    }

    public void setEmailEditEnabled(boolean emailEditEnabled) {
        this.emailEditEnabled = emailEditEnabled;
    }

    public boolean isEmailConfigured() {
        return isEmailConfigured;
    }

    public void setIsEmailConfigured(boolean isEmailConfigured) {
        this.isEmailConfigured = isEmailConfigured;
    }

    public Boolean getLightAdmin() {
        return this.lightAdmin;
    }

    public void setLightAdmin(Boolean lightAdmin) {
        this.lightAdmin = lightAdmin;
    }

    public String getApplicationTitle() {
        return applicationTitle;
    }

    public void setApplicationTitle(String applicationTitle) {
        this.applicationTitle = applicationTitle;
    }

    public String getMapKey() {
        return mapboxKey;
    }

    public void setMapKey(String mapKey) {
        this.mapboxKey = mapKey;
    }

    public boolean isGeoSpatialEnabled() {
        return this.isGeoSpatialEnabled;
    }

    /**
     * Setter names mix styles, for example setIsGeoSpatialEnabled and setCommunityLicense, so find
     * each field's setter by name rather than by pattern.
     */
    public void setIsGeoSpatialEnabled(boolean isGeoSpatialEnabled) {
        this.isGeoSpatialEnabled = isGeoSpatialEnabled;
    }

    public boolean isCommunityLicense() {
        return this.isCommunityLicense;
    }

    public void setCommunityLicense(boolean communityLicense) {
        this.isCommunityLicense = communityLicense;
    }

    public String getTutorialsUrl() {
        return tutorialsUrl;
    }

    public void setTutorialsUrl(String tutorialUrl) {
        this.tutorialsUrl = tutorialUrl;
    }

    public ApplicationLogo getApplicationLogo() {
        return applicationLogo;
    }

    public void setApplicationLogo(ApplicationLogo applicationLogo) {
        this.applicationLogo = applicationLogo;
    }

    public MultitenancyOptions getMultitenancyOptions() {
        return multitenancyOptions;
    }

    public void setMultitenancyOptions(MultitenancyOptions multitenancyOptions) {
        this.multitenancyOptions = multitenancyOptions;
    }
}
