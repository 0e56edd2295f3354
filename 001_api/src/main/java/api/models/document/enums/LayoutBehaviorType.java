package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Describes the various modes at which the {@link LayoutBehavior} can operate.
 */
@JsType
@ApiEnum
public enum LayoutBehaviorType {
    Tiles,
    Grid,
    FreePosition,
    SplitPanel
}
