package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Layout element display condition action
 */
@JsType
@ApiEnum
public enum DisplayConditionAction {
    Show,
    Hide,
    Replace
}
