/*
 * Holds what an alert schedule produces: the message text, the indicator type, the condition
 * operator and an optional schedule item id. There is no constructor, so every field starts as
 * null and is filled through its setter.
 */
package api.models.schedules.alerts;

import common.triggers.ConditionOperatorType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class AlertScheduleOutput {

	private String message;
	private AlertIndicatorType alertIndicatorType;
	private ConditionOperatorType conditionOperatorType;
	/**
	 * Marked optional, so this may stay null and readers must allow for that.
	 */
	@Optional private String scheduleItemId;


	public ConditionOperatorType getConditionOperatorType() {
		return conditionOperatorType;
	}

	public void setConditionOperatorType(ConditionOperatorType conditionOperatorType) {
		this.conditionOperatorType = conditionOperatorType;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public AlertIndicatorType getAlertIndicatorType() {
		return alertIndicatorType;
	}

	public void setAlertIndicatorType(AlertIndicatorType alertIndicatorType) {
		this.alertIndicatorType = alertIndicatorType;
	}

	public String getScheduleItemId() {
		return scheduleItemId;
	}

	public void setScheduleItemId(String scheduleItemId) {
		this.scheduleItemId = scheduleItemId;
	}
}
