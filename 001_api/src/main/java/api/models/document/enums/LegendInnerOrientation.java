package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Specifies layout element legend inner orientation.
 */
@JsType
@ApiEnum
public enum LegendInnerOrientation {
    Vertical,
    Horizontal
}
