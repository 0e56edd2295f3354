/*
 * Declares one operation, createMasterAccount, which takes a UserData and reports its outcome as a
 * boolean.
 */
package api.services.cms;

import api.models.cms.UserData;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface SetupService {

    @Operation
    boolean createMasterAccount(UserData userData);

}
