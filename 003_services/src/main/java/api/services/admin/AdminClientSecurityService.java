/*
 * Reads and saves ClientSecurityOptions; upsert reports its outcome as a boolean, and no delete is
 * offered.
 */
package api.services.admin;

import api.models.admin.ClientSecurityOptions;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminClientSecurityService {

	@Operation
	ClientSecurityOptions get();

	@Operation
	boolean upsert(ClientSecurityOptions value);
}
