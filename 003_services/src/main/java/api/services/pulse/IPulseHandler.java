/*
 * Declares a handler that runs pulse requests, with or without caller context, aborts a request,
 * and queries a pulse version.
 */
package api.services.pulse;

import api.models.pulse.PulseRequest;
import api.models.pulse.PulseResponse;

public interface IPulseHandler {
    PulseResponse runAtPulse(PulseRequest request);

    PulseResponse runAtPulse(PulseRequest request, String userName, int gisId, String taskId, String version);

    void abortRequest();

    String getPulseVersion(String pulseUrl);
}
