/*
 * Gets, upserts and deletes one plain String setting; upsert returns nothing.
 */
package api.services.admin;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminDeactivationKeyService {

	@Operation
	String get();

	@Operation
	void upsert(String value);

	@Operation
	void delete();

}
