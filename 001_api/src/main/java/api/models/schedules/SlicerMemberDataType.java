/*
 * Chooses between a member's unique name and its caption as the data to use.
 */
package api.models.schedules;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SlicerMemberDataType {
    UniqueName,
    Caption
}
