/*
 * Holds a numeric status, a summary and a task id, which are set only by the constructor because
 * the class has no setters.
 */
package api.models.spooler;

import pyramid.infra.annotations.JsType;

@JsType
public class TaskResponse {
	private int status;
	private String summary;
	private String taskId;

	public TaskResponse(int status, String summary, String taskId) {
		this.status = status;
		this.summary = summary;
		this.taskId = taskId;
	}
}
