package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Specifies possible types onClick action in a {@link LayoutElement}
 */
@JsType
@ApiEnum
public enum LayoutElementClickActionType {
    JumpToSlide,
    JumpToUrl,
    JsCode
}
