/*
 * Contract with one method that hands an ApiResponseFormat to an implementing service.
 */
package api.models.request;

import api.models.response.ApiResponseFormat;

public interface IApiExportService {

    void setResponseFormat(ApiResponseFormat responseFormat);
}
