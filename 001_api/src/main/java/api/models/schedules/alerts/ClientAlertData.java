/*
 * Carries the client's definition of one alert, identified by alertId. The message, trigger data,
 * indicator and snapshot parts are each marked optional and may be absent, so code reading any of
 * those four getters must handle null.
 */
package api.models.schedules.alerts;

import api.models.schedules.ClientTriggeredLaunchData;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ClientAlertData {

	/**
	 * This is the only field not marked optional, so every alert is expected to carry it.
	 */
	private String alertId;

	@Optional
	private AlertMessageData alertMessage;

	@Optional
	private ClientTriggeredLaunchData alertTriggersData;

	@Optional
	private AlertIndicatorData alertIndicatorData;

	@Optional
	private AlertSnapshotData alertSnapshotData;

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public AlertMessageData getAlertMessage() {
		return alertMessage;
	}

	public void setAlertMessage(AlertMessageData alertMessage) {
		this.alertMessage = alertMessage;
	}

	public ClientTriggeredLaunchData getAlertTriggersData() {
		return alertTriggersData;
	}

	public void setAlertTriggersData(ClientTriggeredLaunchData alertTriggersData) {
		this.alertTriggersData = alertTriggersData;
	}

	public AlertIndicatorData getAlertIndicatorData() {
		return alertIndicatorData;
	}

	public void setAlertIndicatorData(AlertIndicatorData alertIndicatorData) {
		this.alertIndicatorData = alertIndicatorData;
	}

	public AlertSnapshotData getAlertSnapshotData() {
		return alertSnapshotData;
	}

	public void setAlertSnapshotData(AlertSnapshotData alertSnapshotData) {
		this.alertSnapshotData = alertSnapshotData;
	}
}
