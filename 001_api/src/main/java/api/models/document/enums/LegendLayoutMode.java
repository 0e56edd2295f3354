/*
 * Gives three legend layout choices: automatic, static columns, or wrapping.
 */
package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Specifies legend layout mode.
 */
@JsType
@ApiEnum
public enum LegendLayoutMode {
    Auto,
    StaticColumn,
    Wrap
}
