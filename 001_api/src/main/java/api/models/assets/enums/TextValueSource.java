/*
 * Distinguishes text whose value is hardcoded from text whose value is dynamic.
 */
package api.models.assets.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum TextValueSource {
    Hardcoded,
    Dynamic
}
