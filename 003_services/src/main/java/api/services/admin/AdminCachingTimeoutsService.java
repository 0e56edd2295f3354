/*
 * Reads, upserts and deletes CachingTimeouts; get and upsert declare a bare Exception that callers
 * must catch, while delete declares none.
 */
package api.services.admin;

import api.models.admin.CachingTimeouts;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminCachingTimeoutsService {

	@Operation
	CachingTimeouts get() throws Exception;

	@Operation
	void upsert(CachingTimeouts value) throws Exception;

	@Operation
	void delete();
}
