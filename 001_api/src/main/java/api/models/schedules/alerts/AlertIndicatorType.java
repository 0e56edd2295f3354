package api.models.schedules.alerts;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * How an alert is flagged to the user. No explicit values, so each constant's ordinal follows
 * this declaration order.
 */
@JsType
@ApiEnum
public enum AlertIndicatorType {
	None,
	Information,
	Warning,
	Critical
}
