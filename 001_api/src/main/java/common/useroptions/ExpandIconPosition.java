/*
 * Enumerates where expand icons may appear: nowhere, rows, columns or both.
 */
package common.useroptions;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ExpandIconPosition {
    NONE,
    ROWS,
    COLUMNS,
    BOTH
}
