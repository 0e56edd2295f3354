/*
 * Single operation answering a liveness check with a Boolean.
 */
package api.services.admin.infra;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface SlowLaneHealthService {
    @Operation
    Boolean checkAlive();
}
