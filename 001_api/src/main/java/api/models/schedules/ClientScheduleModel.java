/*
 * Top-level client model of a schedule that ties the parts together. It records the item the
 * schedule runs on, job details, selections, timing, triggered launch data, distribution,
 * credentials and optional alert settings. It also keeps bookkeeping: status, type, creation and
 * modification dates, the creator and a file share type. The no-argument constructor leaves every
 * field null or 0, and the full constructor fills all eighteen at once. Nested objects and the
 * selection list are held by reference, so changes made through them show in this model.
 */
package api.models.schedules;

import api.models.cms.ItemType;
import api.models.schedules.alerts.ClientAlertData;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ClientScheduleModel {

	/**
	 * Marked optional, like the version, the item fields and the bookkeeping fields, so a model
	 * may exist without an id.
	 */
	@Optional
	private String scheduleId;

	@Optional
	private String version;

	@Optional
	private String itemId;

	@Optional
	private ItemType itemType;

	/**
	 * The parts from here through authenticationData carry no optional mark. With the no-argument
	 * constructor they still start null until a setter fills them.
	 */
	private ClientJobDetailsData jobDetailsData;

	private List<Selection> selectionSet;

	private ClientScheduleData scheduleData;

	private ClientTriggeredLaunchData triggeredLaunchData;

	private ClientDistributionData distributionData;

	private ClientAuthenticationData authenticationData;

	@Optional
	private ClientAlertData alertsData;

	@Optional
	private String params;

	/**
	 * The status and type are plain ints whose codes are not defined in this class.
	 */
	@Optional
	private int status;

	@Optional
	private int type;

	@Optional
	private Date createdDate;

	@Optional
	private Date modifiedDate;

	@Optional
	private UUID createdBy;

	/**
	 * Plain int that is 0 when the model comes from the no-argument constructor.
	 */
	@Optional
	private int fileShareType;

	public ClientScheduleModel() {
	}

	/**
	 * The alert data arrives as clientAlertData and is stored last, into alertsData. None of the
	 * assignments depends on another, so their order does not matter.
	 */
	public ClientScheduleModel(String scheduleId, String version, String itemId, ItemType itemType,
							   ClientJobDetailsData jobDetailsData, List<Selection> selectionSet, ClientScheduleData scheduleData,
							   ClientTriggeredLaunchData triggeredLaunchData,
							   ClientDistributionData distributionData, ClientAuthenticationData authenticationData,
							   ClientAlertData clientAlertData, String params, int status, int type,
							   Date createdDate, Date modifiedDate, UUID createdBy, int fileShareType) {
		this.scheduleId = scheduleId;
		this.version = version;
		this.itemId = itemId;
		this.itemType = itemType;
		this.jobDetailsData = jobDetailsData;
		this.selectionSet = selectionSet;
		this.scheduleData = scheduleData;
		this.triggeredLaunchData = triggeredLaunchData;
		this.distributionData = distributionData;
		this.authenticationData = authenticationData;
		this.params = params;
		this.status = status;
		this.type = type;
		this.createdDate = createdDate;
		this.modifiedDate = modifiedDate;
		this.createdBy = createdBy;
		this.fileShareType = fileShareType;
		alertsData = clientAlertData;
	}

	public String getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(String scheduleId) {
		this.scheduleId = scheduleId;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public ItemType getItemType() {
		return itemType;
	}

	public void setItemType(ItemType itemType) {
		this.itemType = itemType;
	}

	/**
	 * Returns the stored list itself, so a caller that adds or removes selections changes this
	 * model's set.
	 */
	public List<Selection> getSelectionSet() {
		return selectionSet;
	}

	public void setSelectionSet(List<Selection> selectionSet) {
		this.selectionSet = selectionSet;
	}

	public ClientJobDetailsData getJobDetailsData() {
		return jobDetailsData;
	}

	public void setJobDetailsData(ClientJobDetailsData jobDetailsData) {
		this.jobDetailsData = jobDetailsData;
	}

	public ClientScheduleData getScheduleData() {
		return scheduleData;
	}

	public void setScheduleData(ClientScheduleData data) {
		this.scheduleData = data;
	}

	public ClientDistributionData getDistributionData() {
		return distributionData;
	}

	/**
	 * The authentication and distribution setters are listed crosswise with their getters, but
	 * each one writes only its own field.
	 */
	public void setAuthenticationData(ClientAuthenticationData data) {
		this.authenticationData = data;
	}

	public ClientAuthenticationData getAuthenticationData() {
		return authenticationData;
	}

	public void setDistributionData(ClientDistributionData data) {
		this.distributionData = data;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(Date modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public UUID getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(UUID createdBy) {
		this.createdBy = createdBy;
	}

	public int getFileShareType() {
		return fileShareType;
	}

	public void setFileShareType(int fileShareType) {
		this.fileShareType = fileShareType;
	}

	public ClientTriggeredLaunchData getTriggeredLaunchData() {
		return triggeredLaunchData;
	}

	public void setTriggeredLaunchData(ClientTriggeredLaunchData triggeredLaunchData) {
		this.triggeredLaunchData = triggeredLaunchData;
	}

	/**
	 * Null when the model comes from the no-argument constructor, or when the full constructor
	 * receives null alert data.
	 */
	public ClientAlertData getAlertsData() {
		return alertsData;
	}

	public void setAlertsData(ClientAlertData alertsData) {
		this.alertsData = alertsData;
	}

}
