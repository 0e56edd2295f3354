/*
 * Offers just two panel placements, top or bottom, with no side positions.
 */
package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Specifies panel relative position.
 */
@JsType
@ApiEnum
public enum PanelPosition {
    Top,
    Bottom
}
