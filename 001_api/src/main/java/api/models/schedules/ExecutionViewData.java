/*
 * Reports one scheduled execution: its ID, start and end dates, output type, the success, failure
 * and pending percentages of its tasks, and the list of tasks. The list is either created empty by
 * the no-argument constructor or supplied by the caller. addItem appends to whichever list is
 * currently held.
 */
package api.models.schedules;

import api.models.printing.enums.PrintingOutputType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pyramid.infra.annotations.JsType;

@ApiModel(description = "The execution object contains all the details of scheduled execution instance.")
@JsType
public class ExecutionViewData {
    /**
     * Starts with an empty ArrayList so that addItem works on a freshly created instance.
     */
    public ExecutionViewData() {
        this.items = new ArrayList<>();
    }

    /**
     * Stores the given list itself rather than a copy. A null list makes addItem throw, and an
     * unmodifiable one rejects additions.
     */
    public ExecutionViewData(String id, Date startDate, Date endDate, PrintingOutputType outputType, List<TaskViewData> items) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.outputType = outputType;
        this.items = items;
    }

    @ApiModelProperty(value = "The execution's system ID")
    private String id;
    @ApiModelProperty(value = "The execution's start date")
    private Date startDate;
    @ApiModelProperty(value = "The execution's end date")
    private Date endDate;
    @ApiModelProperty(value = "The type's of output enumeration")
    private PrintingOutputType outputType;
    /**
     * Neither constructor sets the three percentage fields, so they stay 0.0 until their setters
     * are called. Nothing here derives them from the items or makes them add up to 100.
     */
    @ApiModelProperty(value = "Percentage of the excution's tasks that succeeded")
    private float successPct;
    @ApiModelProperty(value = "Percentage of the excution's tasks that failed")
    private float failedPct;
    @ApiModelProperty(value = "Percentage of the excution's tasks that are pending")
    private float pendingPct;
    /**
     * The documented data type is the JVM array type name of TaskViewData, so the API model
     * describes this list as an array of tasks.
     */
    @ApiModelProperty(value = "The a list of tasks in the execution", dataType = "[Lapi.models.schedules.TaskViewData;")
    private List<TaskViewData> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public PrintingOutputType getOutputType() {
        return outputType;
    }

    public void setOutputType(PrintingOutputType outputType) {
        this.outputType = outputType;
    }

    public float getSuccessPct() {
        return successPct;
    }

    public void setSuccessPct(float successPct) {
        this.successPct = successPct;
    }

    public float getFailedPct() {
        return failedPct;
    }

    public void setFailedPct(float failedPct) {
        this.failedPct = failedPct;
    }

    public float getPendingPct() {
        return pendingPct;
    }

    public void setPendingPct(float pendingPct) {
        this.pendingPct = pendingPct;
    }

    public List<TaskViewData> getItems() {
        return items;
    }

    public void setItems(List<TaskViewData> items) {
        this.items = items;
    }

    /**
     * Adds to whatever list setItems or the constructor last supplied, and fails in the same cases
     * that list does.
     */
    public void addItem(TaskViewData task) {
        this.items.add(task);
    }
}
