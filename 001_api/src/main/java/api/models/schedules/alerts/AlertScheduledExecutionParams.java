/*
 * Bundles the inputs for running an alert schedule: authentication data passed up to
 * ScheduleParams, the client's alert data, and an optional schedule item id and distribution data.
 * Accessor names differ from field names; for example, getAlertsDistributionData reads
 * distributionData.
 */
package api.models.schedules.alerts;

import api.models.schedules.ClientAuthenticationData;
import api.models.schedules.ClientDistributionData;
import api.models.schedules.ScheduleParams;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class AlertScheduledExecutionParams extends ScheduleParams {

	/**
	 * Has no access modifier, so classes in this package can read and write it directly as well as
	 * through the getter.
	 */
	ClientAlertData alertData;

	@Optional
	private String scheduleItemId;

	@Optional
	private ClientDistributionData distributionData;

	/**
	 * distributionData comes before scheduleItemId here, the reverse of the field order, and
	 * either may be null.
	 */
	public AlertScheduledExecutionParams(ClientAuthenticationData authenticationData,
										 ClientAlertData alertData, ClientDistributionData distributionData,
										 String scheduleItemId) {
		super(authenticationData);
		this.alertData = alertData;
		this.scheduleItemId = scheduleItemId;
		this.distributionData = distributionData;
	}

	public ClientAlertData getClientAlertData() {
		return alertData;
	}

	public void setClientAlertData(ClientAlertData alertData) {
		this.alertData = alertData;
	}

	public String getScheduleItemId() {
		return scheduleItemId;
	}

	public void setScheduleItemId(String scheduleItemId) {
		this.scheduleItemId = scheduleItemId;
	}

	public ClientDistributionData getAlertsDistributionData() {
		return distributionData;
	}

	public void setAlertsDistributionData(ClientDistributionData alertsDistributionData) {
		this.distributionData = alertsDistributionData;
	}
}
