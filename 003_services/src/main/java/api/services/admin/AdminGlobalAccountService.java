/*
 * Gets, upserts and deletes the GlobalSettingsUser.
 */
package api.services.admin;

import common.users.GlobalSettingsUser;
import common.users.LoginUser;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminGlobalAccountService {

	@Operation
	GlobalSettingsUser get();

	LoginUser getGlobalAccountWithEmptyValuesFallback();

	@Operation
	void upsert(GlobalSettingsUser value);

	@Operation
	void delete();
}
