/*
 * Reads and saves CollaborationOptions, with upsert returning a boolean outcome and no delete
 * operation.
 */
package api.services.admin;

import api.models.admin.collaboration.CollaborationOptions;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminCollaborationService {
	@Operation
	CollaborationOptions get();

	@Operation
	boolean upsert(CollaborationOptions value);

}
