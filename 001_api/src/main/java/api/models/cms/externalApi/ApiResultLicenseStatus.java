/*
 * Binds the generic status wrapper to LicenseStatus for API responses.
 */
package api.models.cms.externalApi;

import api.models.cms.license.LicenseStatus;

import io.swagger.annotations.ApiModel;

@ApiModel
public class ApiResultLicenseStatus extends ApiResultStatus<LicenseStatus> {
}
