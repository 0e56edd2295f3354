package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Simple or advanced option modes.
 */
@JsType
@ApiEnum
public enum SimpleAdvancedOptions {
    Simple,
    Advanced
}
