package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * The various modes of runtime navigation.
 */
@JsType
@ApiEnum
public enum RuntimeNavigationType {
    Arrows,
    Tabs,
    Dropdown
}
