/*
 * Reads and saves RegistrySettings; upsert returns a boolean outcome, and no delete is offered.
 */
package api.services.admin;

import api.models.cms.RegistrySettings;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminRegistrySettingsService {

	@Operation
	RegistrySettings get();

	@Operation
	boolean upsert(RegistrySettings value);
}
