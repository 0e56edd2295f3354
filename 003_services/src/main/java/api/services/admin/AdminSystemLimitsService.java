/*
 * Reads, upserts and deletes SystemLimits; get and upsert declare a bare Exception that callers
 * must handle.
 */
package api.services.admin;

import api.models.admin.SystemLimits;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminSystemLimitsService {

	@Operation
	SystemLimits get() throws Exception;

	@Operation
	void upsert(SystemLimits value) throws Exception;

	@Operation
	void delete();

}
