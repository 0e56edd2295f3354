/*
 * Reads and saves MessagingSettings; upsert returns nothing, and no delete operation is offered.
 */
package api.services.admin;

import api.models.admin.MessagingSettings;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminMessagingSettingsService {

	@Operation
	MessagingSettings get();

	@Operation
	void upsert(MessagingSettings messagingSettings);
}
