/*
 * Binds the generic status wrapper to TaskStatus for API responses.
 */
package api.models.cms.externalApi;

import api.models.schedules.TaskStatus;

import io.swagger.annotations.ApiModel;

@ApiModel
public class ApiResultTaskStatus extends ApiResultStatus<TaskStatus> {
}
