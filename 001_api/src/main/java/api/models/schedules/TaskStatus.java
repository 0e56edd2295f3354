/*
 * Enumerates the eight states a schedule's task can be in, annotated so it is described as an API
 * enum.
 */
package api.models.schedules;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "A schedule's task status.")
@ApiEnum
public enum TaskStatus {
	PENDING, FINISHED, FINISHED_RENDERING, ERROR, RUNNING, FINISHED_WITH_ERRORS, STOPPED_WITHOUT_RUNNING, DURING_LOCK
}
