package api.models.document.interactions;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Interaction content type, the content in each layout element.
 */
@JsType
@ApiEnum
public enum InteractionContentType {
    Visual,
    Asset,
    Slicer,
    Placeholder
}
