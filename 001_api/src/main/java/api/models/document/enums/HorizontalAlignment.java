package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Defines the way a layout element is aligned on the horizontal axis.
 */
@JsType
@ApiEnum
public enum HorizontalAlignment {
    Left,
    Center,
    Right
}
