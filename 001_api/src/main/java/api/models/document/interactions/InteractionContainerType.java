package api.models.document.interactions;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * The type of an object that can be a source or a destination in an interaction.
 */
@JsType
@ApiEnum
public enum InteractionContainerType {
    LayoutElement,
    Slicer,
    Placeholder,
    DynamicUrl
}
