/*
 * Five legend placements: the four chart sides, plus Off.
 */
package api.models.visual;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Legend position enum
 */
@JsType
@ApiEnum
public enum LegendPosition {
    Left,
    Top,
    Right,
    Bottom,
    Off;

}
