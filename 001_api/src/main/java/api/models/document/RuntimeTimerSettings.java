/*
 * Groups a timer's enabled flag, action type, time unit and span; no accessors are declared here.
 */
package api.models.document;

import api.models.document.enums.RuntimeTimerActionType;
import api.models.document.enums.RuntimeTimerUnitType;

import pyramid.infra.annotations.JsType;

/**
 * Runtime timer settings.
 */
@JsType
public class RuntimeTimerSettings {

    boolean isEnabled;

    RuntimeTimerActionType actionType;

    RuntimeTimerUnitType timeUnitType;

    /**
     * Boxed Integer, so the span can be null, unlike the primitive isEnabled flag, which defaults
     * to false.
     */
    Integer timeSpan;
}
