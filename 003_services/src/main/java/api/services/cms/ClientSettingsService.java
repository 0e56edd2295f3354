/*
 * Exposes client-facing settings, each through its own getter: file size limit, logging switches,
 * authentication method, email and licence flags, titles and keys, and home page, multitenancy and
 * collaboration options. getClientSettings returns a whole ClientSettings model. Every method is a
 * no-argument getter marked @Operation, so clients can fetch one setting without loading the rest.
 */
package api.services.cms;

import api.models.admin.MultitenancyOptions;
import api.models.admin.auth.AuthValidationMethod;
import api.models.admin.collaboration.CollaborationOptions;
import api.models.admin.visual.HomePageOptions;
import api.models.cms.ClientSettings;

import common.visual.ApplicationLogo;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ClientSettingsService {
    @Operation
    int getFileSizeLimit();

    @Operation
    boolean getBenchmarkLoggingEnabled();

    @Operation
    boolean getTransactionLoggingEnabled();

    @Operation
    boolean getAuditLoggingEnabled();

    /**
     * Returns a boxed Boolean rather than a primitive. Unlike the other flag getters, its type
     * therefore allows null.
     */
    @Operation
    Boolean getLightAdmin();

    @Operation
    String getPyramidVersion();

    @Operation
    AuthValidationMethod getAuthValidationMethod();

    @Operation
    boolean getEmailEditEnabled();

    @Operation
    boolean getIsEmailConfigured();

    @Operation
    String getApplicationTitle();

    @Operation
    String getMapboxKey();

    @Operation
    String getDeactivationKey();

    @Operation
    boolean getIsGeoSpatialEnabled();

    @Operation
    HomePageOptions getHomePageOptions();

    @Operation
    MultitenancyOptions getMultitenancyOptions();

    @Operation
    boolean getIsCommunityLicense();

    @Operation
    ApplicationLogo getApplicationLogo();

    @Operation
    ClientSettings getClientSettings();

    @Operation
    CollaborationOptions getCollaborationOptions();
}
