/*
 * Copies an existing ServiceMethod's service, method, arguments and call position into a new
 * object, adding a response format that starts as JSON.
 */
package api.models.request;

import api.models.response.ApiResponseFormat;

public class ApiServiceMethod extends ServiceMethod {

    private ApiResponseFormat responseFormat = ApiResponseFormat.JSON;

    public ApiServiceMethod(ServiceMethod serviceMethod) {
        // The arguments list is handed over as the same reference, so both objects share it.
        super(serviceMethod.getService(), serviceMethod.getMethod(), serviceMethod.getArguments(), serviceMethod.getCallPosition());
    }

    public ApiResponseFormat getResponseFormat() {
        return responseFormat;
    }

    public void setResponseFormat(ApiResponseFormat responseFormat) {
        this.responseFormat = responseFormat;
    }


}
