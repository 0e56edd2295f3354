/*
 * Declares license operations: changing one user's license from a ChangeUserLicenseObject,
 * reported through ModifiedItemsResult, and reading the validation status, which takes no
 * argument.
 */
package api.services.cms.api2;

import api.models.cms.externalApi.ApiResultLicenseStatus;
import api.models.cms.externalApi.ChangeUserLicenseObject;
import api.models.cms.externalApi.ModifiedItemsResult;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface LicenseServiceApi2 {

    @OperationAPI
    ModifiedItemsResult changeLicenseForUser(ChangeUserLicenseObject changeUserLicenseObject);

    @OperationAPI
    ApiResultLicenseStatus getLicenseValidationStatus();

}
