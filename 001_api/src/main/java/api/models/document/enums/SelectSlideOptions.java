package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * The various modes for jumping to a slide.
 */
@JsType
@ApiEnum
public enum SelectSlideOptions {
    SlideNumber,
    SlideName,
    SlideId
}
