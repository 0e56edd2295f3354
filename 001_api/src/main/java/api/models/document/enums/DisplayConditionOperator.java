package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Layout element display condition operator
 */
@JsType
@ApiEnum
public enum DisplayConditionOperator {
    IsEqual,
    IsNotEqual,
    Contains
}
