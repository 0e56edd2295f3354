/*
 * Reads and saves NlpOptions.
 */
package api.services.admin;

import api.models.admin.NlpOptions;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminNLPService {

	@Operation
	NlpOptions get();

	@Operation
	boolean upsert(NlpOptions value);

	void warmUpIfNeeded();
}
