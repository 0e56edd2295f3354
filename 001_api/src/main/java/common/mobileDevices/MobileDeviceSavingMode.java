/*
 * What a mobile device saves: user and password, user only, or nothing.
 */
package common.mobileDevices;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MobileDeviceSavingMode {
	USER_AND_PASS,
	ONLY_USER,
	NO_SAVE
}
