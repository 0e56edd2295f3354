/*
 * Three constants with no stored code; only name and ordinal identify them.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ChipType {
    OnlyMeasure,
    OnlyAttribute,
    Both
}
