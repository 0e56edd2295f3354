/*
 * Holds a single operation that searches users by a name string and an LdapSearchType, and repeats
 * the list element type in returnType.
 */
package api.services.admin;

import api.models.admin.LdapSearchType;
import api.models.admin.LdapUserDetails;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ApacheDLdapService {

	@Operation(returnType = LdapUserDetails.class)
	List<LdapUserDetails> getUsersBySearchType(String username, LdapSearchType ldapSearchType);
}
