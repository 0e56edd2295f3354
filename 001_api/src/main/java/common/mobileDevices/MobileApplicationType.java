/*
 * Three mobile application kinds: NONE, TABLET or PHONE.
 */
package common.mobileDevices;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MobileApplicationType {
	NONE,
	TABLET,
	PHONE
	
}
