/*
 * Reads and saves the Networking settings; upsert returns void, and no delete is offered.
 */
package api.services.admin;

import api.models.admin.Networking;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminNetworkingService {

	@Operation
	Networking get();

	@Operation
	void upsert(Networking value);
}
