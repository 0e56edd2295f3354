package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * The various automatic actions that a runtime timer can perform.
 */
@JsType
@ApiEnum
public enum RuntimeTimerActionType {
    RefreshCurrentSlide,
    CycleBetweenSlides
}
