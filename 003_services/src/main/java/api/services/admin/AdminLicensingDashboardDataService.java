/*
 * Reads and saves LicensingDashboardData; upsert returns a boolean outcome, and no delete is
 * offered.
 */
package api.services.admin;

import api.models.cms.license.LicensingDashboardData;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminLicensingDashboardDataService {

	@Operation
	LicensingDashboardData get();

	@Operation
	boolean upsert(LicensingDashboardData value);

}
