/*
 * Single operation that turns a MobileSettingsData input into the MobileSettings result for the
 * admin mobile platform.
 */
package api.services.admin.mobile;

import api.models.admin.mobilePlatform.MobileSettings;
import api.models.admin.mobilePlatform.MobileSettingsData;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminMobileSettingsService {
    @Operation
    MobileSettings getSettings(MobileSettingsData mobileSettingsData);
}
