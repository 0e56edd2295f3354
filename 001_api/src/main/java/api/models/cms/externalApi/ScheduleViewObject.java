package api.models.cms.externalApi;

import api.models.schedules.ScheduleStatus;
import api.models.schedules.ScheduleType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(description = "A schedule and its basic meta-data.")
public class ScheduleViewObject {
    @ApiModelProperty("The schedule's system ID")
    private String id;
    @ApiModelProperty("The schedule's name")
    private String name;
    @ApiModelProperty("The schedule type enumeration")
    private ScheduleType scheduleType;
    @ApiModelProperty("The schedule status enumeration")
    private ScheduleStatus status;
    @ApiModelProperty("The system ID of the scheduled item")
    private String itemId;
    @ApiModelProperty("The last execution date")
    private Date lastRunDate;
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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Date getLastRunDate() {
        return lastRunDate;
    }

    public void setLastRunDate(Date lastRunDate) {
        this.lastRunDate = lastRunDate;
    }

    public Date getNextRunDate() {
        return nextRunDate;
    }

    public void setNextRunDate(Date nextRunDate) {
        this.nextRunDate = nextRunDate;
    }
}
