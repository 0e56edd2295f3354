package api.models.document.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Layout element display condition value type.
 */
@JsType
@ApiEnum
public enum DisplayConditionValueType {
    Name,
    UniqueName
}
