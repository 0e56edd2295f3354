/*
 * Offers four edge placements for the legend, plus two non-edge choices: DiscoveryPanels and Off.
 */
package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Specifies document legend relative position.
 */
@JsType
@ApiEnum
public enum LayoutElementLegendPosition {
    Left,
    Top,
    Right,
    Bottom,
    DiscoveryPanels,
    Off
}
