/*
 * Single-option enum naming how a custom color is defined: Script.
 */
package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CustomColorType {
    Script
}
