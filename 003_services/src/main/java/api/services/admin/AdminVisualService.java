/*
 * Reads and saves Visual settings; setDefaultLanguage is the only @OperationAPI method here, and
 * it returns a String.
 */
package api.services.admin;

import api.models.admin.Visual;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface AdminVisualService {

	@Operation
	Visual get();

	@Operation
	boolean upsert(Visual value);

	@OperationAPI
	String setDefaultLanguage(String language);
}
