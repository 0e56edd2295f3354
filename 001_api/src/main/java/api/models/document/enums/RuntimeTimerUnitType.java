package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * The various units of time that a runtime timer can have.
 */
@JsType
@ApiEnum
public enum RuntimeTimerUnitType {
    Seconds,
    Minutes,
    Hours,
    Days
}
