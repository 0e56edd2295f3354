/*
 * Reads DomainAccess either as stored or through getWithDefault, and saves it through upsert,
 * which returns a boxed Boolean.
 */
package api.services.admin;

import api.models.admin.DomainAccess;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminDomainAccessService {

	@Operation
	DomainAccess get();

	@Operation
	DomainAccess getWithDefault();

	@Operation
	Boolean upsert(DomainAccess value);
}
