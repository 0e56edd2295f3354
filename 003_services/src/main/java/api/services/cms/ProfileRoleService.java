/*
 * Reads roles and public role assignments for a profile or tenant. It updates a profile's roles by
 * passing the roles to add and the roles to remove as separate lists, and returns a
 * MessageDataWrapper.
 */
package api.services.cms;

import api.models.cms.AssignmentData;
import api.models.cms.RoleData;

import common.MessageDataWrapper;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ProfileRoleService {
    @Operation
    List<RoleData> getAllRolesByProfileId(String tenantId);

    @Operation
    AssignmentData getAllPublicRoleAssignmentByProfileAndTenant(String userId, String tenantId);

    @Operation
    MessageDataWrapper updateRolesByProfileId(String id, List<String> newRoles, List<String> removedRoles);
}
