/*
 * Declares the schedule and task operations: loading, adding, re-owning, deleting, suspending and
 * resuming schedules, listing schedules and executions, rerunning executions or tasks, and reading
 * or updating the system schedule data. Most methods carry @Operation. runRecommendationNow,
 * getExecutions, runSchedule and getScheduleStatus carry @OperationAPI.
 */
package api.services.common;

import api.models.cms.ExecuteScheduleApiData;
import api.models.cms.enums.ContentType;
import api.models.schedules.ClientScheduleModel;
import api.models.schedules.ClientScheduleViewData;
import api.models.schedules.ExecutionViewData;
import api.models.schedules.SaveScheduleResult;
import api.models.schedules.ScheduleContextInfo;
import api.models.schedules.SystemScheduleData;
import api.models.schedules.TaskStatus;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface ScheduleService
{
	@Operation
	ClientScheduleModel GetScheduleById(String id);

	@Operation
	SaveScheduleResult addTask(ClientScheduleModel model);

	/**
	 * Changing the owner returns a SaveScheduleResult, the same result type that addTask returns.
	 */
	@Operation
	SaveScheduleResult changeScheduleOwner(String id, String owner);

	@Operation
	void deleteTask(String id);

	@Operation
	void suspendTask(String id);

	@Operation
	void resumeTask(String itemId);

	/**
	 * The returnType attribute names the element class of the returned list.
	 */
	@Operation(returnType = ClientScheduleViewData.class)
	List<ClientScheduleViewData> getSchedulesViewDataForItem(String itemId);

	@Operation(returnType = ExecutionViewData.class)
	List<ExecutionViewData> getExecutionsViewDataForSchedule(String scheduleId);

	/**
	 * Mark execution as read
	 */
	@Operation
	void markAsRead(String executionId, String currentUserId);

	@Operation(returnType = ClientScheduleViewData.class)
	List<ClientScheduleViewData> getAllPublicationsSchedules();

	@Operation(returnType = ClientScheduleViewData.class)
	List<ClientScheduleViewData> getAllAlertsSchedules();

	@Operation(returnType = ClientScheduleViewData.class)
	List<ClientScheduleViewData> getAllModelsSchedules();

	@Operation
	String getItemIdByScheduleId(String id);

	@OperationAPI
	String runRecommendationNow();

	@Operation
	void rerunExecution(String executionId);

	@Operation
	void rerunTask(String task);

	/**
	 * Answers with a boolean from a content type and a ScheduleContextInfo, even though that
	 * parameter is named itemId.
	 */
	@Operation
	boolean getShouldRequireAuthentication(ContentType type, ScheduleContextInfo itemId);

	@OperationAPI
	List<ExecutionViewData> getExecutions(String taskId);

	/**
	 * Starting a run and reading a task's status are separate calls, so the status is read with
	 * getScheduleStatus after runSchedule returns.
	 */
	@OperationAPI
	String runSchedule(ExecuteScheduleApiData executeScheduleNowApiData);

	@OperationAPI
	TaskStatus getScheduleStatus(String taskId);

	@Operation
	SystemScheduleData getSystemScheduleData();

	/**
	 * Reports the outcome of the update as a boolean.
	 */
	@Operation
	boolean updateSystemScheduleData(SystemScheduleData systemScheduleData);
}
