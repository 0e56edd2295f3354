package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Defines how a slide thumbnail should operate
 */
@JsType
@ApiEnum
public enum MiniatureMode {
    Auto,  // Generate miniature every time the slide is changed
    Off   // User defined miniature
}
