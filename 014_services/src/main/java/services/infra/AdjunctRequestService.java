/*
 * Declares one method that takes a Runnable, tagged with a UUID and an AdjunctRequestType, to be
 * run later.
 */
package services.infra;

import api.models.response.AdjunctRequestType;

import java.util.UUID;

public interface AdjunctRequestService {

    void runLater(UUID id, AdjunctRequestType type, Runnable runnable);
}
