/*
 * Declares profile operations for the @Service framework. Saving and deleting profiles return a
 * MessageDataWrapper. Lookups return ProfileData lists, either across all tenants or for one
 * tenant, or lighter ProfileInfo lists for one tenant.
 */
package api.services.cms;

import api.models.cms.ProfileData;
import api.models.cms.ProfileInfo;

import common.MessageDataWrapper;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ProfileService {

    @Operation
    MessageDataWrapper saveProfile(ProfileData profileData);

    @Operation
    List<ProfileData> getAllProfiles();

    @Operation
    List<ProfileData> getAllProfilesByTenantId(String tenantId);

    @Operation
    MessageDataWrapper deleteProfiles(List<String> ids);

    /**
     * Returns a single String for a user's private profiles, not a list.
     */
    @Operation
    String getPrivateProfilesByUserId(String userId);

    @Operation
    List<ProfileInfo> getAllProfileInfosByTenantId(String tenantId);

}
