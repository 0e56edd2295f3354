package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Defines the layout mode related to storyboard or slides.
 */
@JsType
@ApiEnum
public enum StoryboardLayoutMode {
    Fixed, // Arbitrary layout behavior type
    Tiles  // A page composed of tiles.
}
