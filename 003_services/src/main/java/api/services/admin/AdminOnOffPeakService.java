/*
 * Reads and saves the OnPeakConfiguration; upsert returns a boolean outcome, and there is no
 * delete.
 */
package api.services.admin;

import api.models.admin.OnPeakConfiguration;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminOnOffPeakService {

	@Operation
	OnPeakConfiguration get();

	@Operation
	boolean upsert(OnPeakConfiguration value);
}
