/*
 * Whether a set holds members or measures.
 */
package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SetType {
    memberSet,
    measureSet;
}
