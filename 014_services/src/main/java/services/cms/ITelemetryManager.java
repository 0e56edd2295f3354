/*
 * Declares recording of a telemetry entry for a user auth and a content UUID.
 */
package services.cms;

import api.models.cms.UserAuth;

import java.util.UUID;

public interface ITelemetryManager {
    void addTelemetryData(UserAuth auth, UUID contentId);
}
