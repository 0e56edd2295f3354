/*
 * Service contract with one operation that takes provisioning task data and returns an
 * OutputWrapper.
 */
package api.services.admin;

import api.models.cms.ProvisionTaskData;

import bl.common.models.schedules.model.OutputWrapper;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ProvisioningService {

    @Operation
    OutputWrapper performProvisioningUpdate(ProvisionTaskData provisionTaskData);
}
