/*
 * Enumerates the four directions, two vertical and two horizontal, in which coloring proceeds.
 */
package api.models.assets.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@ApiEnum
@JsType
public enum ColoringDirection {
    BottomUp,
    TopDown,
    RightToLeft,
    LeftToRight
}
