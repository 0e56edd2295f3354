/*
 * Enumerates the two visibility choices, Hide and Show.
 */
package api.models.assets.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@ApiEnum
@JsType
public enum HideShowOption {
    Hide,
    Show
}
