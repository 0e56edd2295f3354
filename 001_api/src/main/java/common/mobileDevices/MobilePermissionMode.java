/*
 * Two permission modes for mobile devices: OPT_IN or OPT_OUT.
 */
package common.mobileDevices;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MobilePermissionMode {
	OPT_IN,
	OPT_OUT
}
