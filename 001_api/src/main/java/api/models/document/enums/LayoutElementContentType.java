package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * The various content types of a {@link LayoutElement}.
 */
@JsType
@ApiEnum
public enum LayoutElementContentType {
    Visual,
    CustomVisual,
    Asset, // Static image/video
    Slicer,
    Container,
    RuntimeMenuButton,
    RuntimeNavigationBar,
    RuntimeCloseButton,
    TableOfContents,
    Discovery,
    Legend
}
