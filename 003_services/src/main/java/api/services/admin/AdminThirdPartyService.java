/*
 * Reads and saves ThirdPartySettings; upsert returns void, and no delete is offered.
 */
package api.services.admin;

import api.models.admin.ThirdPartySettings;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminThirdPartyService {

	@Operation
	ThirdPartySettings get();

	@Operation
	void upsert(ThirdPartySettings value);
}
