/*
 * Service contract over saved user snapshots per LDAP group: one call returns the previous
 * snapshot's users for a group, the other deletes its snapshot with an int result.
 */
package api.services.admin;

import api.models.admin.LdapGroupDetails;
import api.models.admin.LdapUserDetails;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ProvisioningSnapshotService {

    @Operation(returnType = LdapUserDetails.class)
    List<LdapUserDetails> getPreviousADGroupUsersSnapshot(LdapGroupDetails ldapGroupDetails);

    @Operation
    int deleteProvisioningSnapshot(LdapGroupDetails ldapGroupDetails);

}
