/*
 * Reads, upserts and deletes Publishing settings; get and upsert declare a bare Exception, while
 * delete declares none.
 */
package api.services.admin;

import api.models.admin.Publishing;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminPublishingService {

	@Operation
	Publishing get() throws Exception;

	@Operation
	void upsert(Publishing value) throws Exception;

	@Operation
	void delete();
}
