/*
 * Enumerates the eight report layout views a user can choose, exposed as an API enum to
 * JavaScript.
 */
package common.useroptions;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum  ReportLayoutView {
    DUAL_VERTICAL,
    DUAL_HORIZONTAL,
    SINGLE,
    QUADRUPLE,
    TRIPLE_VERTICAL_RIGHT,
    TRIPLE_VERTICAL_LEFT,
    TRIPLE_HORIZONTAL_TOP,
    TRIPLE_HORIZONTAL_BOTTOM
}
