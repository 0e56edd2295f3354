/*
 * Enumerates image display options, from none through small, medium and large.
 */
package common.useroptions;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ImageBehaviour {
    NONE,
    SMALL,
    MEDIUM,
    LARGE
}
