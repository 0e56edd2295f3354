/*
 * Enumerates the two rotation senses, Clockwise and CounterClockwise.
 */
package api.models.assets.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@ApiEnum
@JsType
public enum RotationDirection {
    Clockwise,
    CounterClockwise
}
