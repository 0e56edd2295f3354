/*
 * Describes one task of a scheduled job for API responses: identifiers, description, status,
 * result details, and start and end dates, plus an encKey that the API model description hides.
 * The constructor fills seven of the ten fields, so resultType, result and summary start as null
 * and get values only through their setters.
 */
package api.models.schedules;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "Execution Tasks object with details of a scheduled job task.")
public class TaskViewData {

	@ApiModelProperty("The tasks's system ID")
	private String id;

	@ApiModelProperty("The tasks's output ID")
	private String outputId;

	@ApiModelProperty("The tasks's description")
	private String description;

	@ApiModelProperty("The tasks's status enumeration")
	private TaskStatus status;

	@ApiModelProperty("The tasks's result type enumeration")
	private ScheduleResultType resultType;

	@ApiModelProperty("The tasks's result")
	private String result;

	@ApiModelProperty("The tasks's summary")
	private String summary;

	@ApiModelProperty("The task's start date")
	private Date startDate;

	@ApiModelProperty("The task's end date")
	private Date endDate;

	/**
	 * hidden = true keeps encKey out of the generated Swagger model description, though it still
	 * has a public getter and setter.
	 */
	@ApiModelProperty(hidden = true)
	private String encKey;

	/**
	 * The taskId argument goes into the id field. Argument order matters, because outputId,
	 * description and encKey are all Strings and a swap would still compile.
	 */
	public TaskViewData(String taskId, String outputId, String description, TaskStatus status, Date startDate, Date endDate, String encKey) {
		this.id = taskId;
		this.outputId = outputId;
		this.description = description;
		this.status = status;
		this.startDate = startDate;
		this.endDate = endDate;
		this.encKey = encKey;
	}

	public String getId() {
		return id;
	}

	public void setId(String taskId) {
		this.id = taskId;
	}

	public String getOutputId() {
		return outputId;
	}

	public void setOutputId(String outputId) {
		this.outputId = outputId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public TaskStatus getStatus() {
		return status;
	}

	public void setStatus(TaskStatus status) {
		this.status = status;
	}

	/**
	 * Null until setResultType is called, since the constructor never assigns it.
	 */
	public ScheduleResultType getResultType() {
		return resultType;
	}

	public void setResultType(ScheduleResultType resultType) {
		this.resultType = resultType;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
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

	public String getEncKey() {
		return encKey;
	}

	public void setEncKey(String encKey) {
		this.encKey = encKey;
	}
}
