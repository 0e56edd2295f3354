package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Specifies the way a link url shall be opened.
 */
@JsType
@ApiEnum
public enum UrlOpenMode {
    NewTab,
    Popup
}
