/*
 * Enumerates the two interface themes, light and dark, exposed to JavaScript.
 */
package common.visual;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum InterfaceTheme {
    LIGHT,
    DARK
}
