/*
 * Lists the two user status values; their declared order sets the ordinal that UpdateUserObject
 * reports.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "The user's status flag.")
@ApiEnum
public enum UserStatusID {
    DISABLED,
    ENABLED
}
