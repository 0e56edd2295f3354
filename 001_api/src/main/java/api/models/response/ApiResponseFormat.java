/*
 * Lists the three result formats a query export can produce: JSON, XML and CSV.
 */
package api.models.response;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@ApiModel(description = "Result format types for query export.")
@JsType
@ApiEnum
public enum ApiResponseFormat {
	JSON, XML, CSV
}
