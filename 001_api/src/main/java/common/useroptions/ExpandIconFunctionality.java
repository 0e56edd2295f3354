/*
 * Enumerates the two behaviours an expand icon can have, exposed to JavaScript.
 */
package common.useroptions;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ExpandIconFunctionality {
    EXPAND,
    DRILL_DOWN
}
