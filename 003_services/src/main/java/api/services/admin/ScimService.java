/*
 * Service contract for SCIM user handling: create a user, search users with a filter string, and
 * update the user with a given id from an update object.
 */
package api.services.admin;

import api.models.request.scim.ScimResult;
import api.models.request.scim.ScimUser;
import api.models.request.scim.ScimUserSearchResult;
import api.models.request.scim.ScimUserUpdate;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ScimService {
    @Operation
    ScimResult create(ScimUser scimUser);

    @Operation
    ScimUserSearchResult searchUser(String filter);

    @Operation
    ScimResult updateUser(String userId, ScimUserUpdate scimUser);

}
