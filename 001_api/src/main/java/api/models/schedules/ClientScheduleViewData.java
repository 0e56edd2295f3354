package api.models.schedules;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
@ApiModel(description = "A schedule as listed for a user or an item.")
public class ClientScheduleViewData {
	@ApiModelProperty("The schedule's system ID")
	private String id;
	@ApiModelProperty("The schedule's name")
	private String name;
	@ApiModelProperty("The system ID of the scheduled item")
	private String itemId;
	@ApiModelProperty("The name of the scheduled item")
	private String itemName;
	@ApiModelProperty("The schedule type enumeration")
	private ScheduleType scheduleType;
	@ApiModelProperty("The schedule status enumeration")
	private ScheduleStatus status;
	@ApiModelProperty("The user that created the schedule")
	private String createdBy;
	@Optional
	@ApiModelProperty("The next execution date")
	private Date nextRunDate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public ScheduleType getScheduleType() {
		return scheduleType;
	}

	public void setScheduleType(ScheduleType scheduleType) {
		this.scheduleType = scheduleType;
	}

	public ScheduleStatus getStatus() {
		return status;
	}

	public void setStatus(ScheduleStatus status) {
		this.status = status;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Date getNextRunDate() {
		return nextRunDate;
	}

	public void setNextRunDate(Date nextRunDate) {
		this.nextRunDate = nextRunDate;
	}
}
