/*
 * Reads and saves MultitenancyOptions, with upsert returning a boolean outcome and no delete
 * offered.
 */
package api.services.admin;

import api.models.admin.MultitenancyOptions;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminMultitenancyOptionsService {

	@Operation
	MultitenancyOptions get();

	@Operation
	boolean upsert(MultitenancyOptions value);
}
