/*
 * Each operation takes a StatusResponse and returns nothing, so each adds its part (OS, internal
 * or base) to the passed object.
 */
package api.services.admin.infra;

import api.models.status.StatusResponse;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface StatusService {
    @Operation
    void appendOsStatus(StatusResponse statusResponse);

    @Operation
    void appendInternalStatus(StatusResponse statusResponse);

    @Operation
    void appendBaseStatus(StatusResponse statusResponse);
}
