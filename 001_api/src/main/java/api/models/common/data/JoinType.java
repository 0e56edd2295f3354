/*
 * Lists the kinds of SQL join: inner, right, left, full and cross.
 */
package api.models.common.data;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum JoinType {
    INNER,
    RIGHT,
    LEFT,
    FULL,
    CROSS
}
