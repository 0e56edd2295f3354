/*
 * Gets and upserts a single Boolean setting; here upsert returns void.
 */
package api.services.admin;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminLightAdminService {

	@Operation
	Boolean get();

	@Operation
	void upsert(Boolean value);
}
