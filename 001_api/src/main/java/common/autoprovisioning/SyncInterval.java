/*
 * Six fixed sync intervals, from thirty minutes up to one day.
 */
package common.autoprovisioning;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SyncInterval {
	THIRTY_MINS, HOUR, TWO_HOURS, FOUR_HOURS, EIGHT_HOURS, DAY
}
