/*
 * Names the two error kinds a ServerInstanceDeleteData can report through errorType.
 */
package api.models.admin.serverInstanceConfiguration;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ServerInstanceDeleteErrorType {
    FILE_SERVER_ERROR,
    ONE_OF_TYPE_ERROR,
}
