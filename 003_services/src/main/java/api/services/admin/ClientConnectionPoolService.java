/*
 * Gets, upserts and deletes GlobalConnectionPoolSettings; upsert returns a boolean outcome, and
 * none of the methods declares checked exceptions.
 */
package api.services.admin;

import api.models.admin.GlobalConnectionPoolSettings;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ClientConnectionPoolService {

	@Operation
	GlobalConnectionPoolSettings get();

	@Operation
	boolean upsert(GlobalConnectionPoolSettings value);

	@Operation
	void delete();
}
