package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Specifies the various scale modes supported.
 * Layout element and widget scale modes.
 */
@JsType
@ApiEnum
public enum ScaleMode {
    None,
    Scale,
    ScaleWhenShrinkOnly,
    ShrinkToFit
}
