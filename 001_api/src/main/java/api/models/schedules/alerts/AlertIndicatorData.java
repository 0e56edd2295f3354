/*
 * Carries one alert indicator type in a public field that is read and written directly.
 */
package api.models.schedules.alerts;

import pyramid.infra.annotations.JsType;

@JsType
public class AlertIndicatorData {

	public AlertIndicatorType alertIndicatorType;

}
