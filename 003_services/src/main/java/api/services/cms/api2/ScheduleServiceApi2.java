/*
 * Declares schedule and task operations: finding schedules by criteria or by user, marking a
 * schedule deleted, suspending and resuming it, rerunning a task, and reading tasks, task ids,
 * executions and status. The four changing operations return ModifiedItemsResult. getTasks and
 * getTasksIds take a schedule id, while getExecutions, getTaskData and getScheduleStatus take a
 * task id.
 */
package api.services.cms.api2;

import api.models.cms.externalApi.ApiResultTaskStatus;
import api.models.cms.externalApi.ItemId;
import api.models.cms.externalApi.ModifiedItemsResult;
import api.models.cms.externalApi.ScheduleSearchCriteria;
import api.models.cms.externalApi.ScheduleViewObject;
import api.models.schedules.ExecutionViewData;
import api.models.schedules.TaskViewData;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface ScheduleServiceApi2 {

    @OperationAPI
    List<ScheduleViewObject> findSchedule(ScheduleSearchCriteria searchCriteria);

    @OperationAPI
    List<ScheduleViewObject> getSchedulesForUser(String userId);

    @OperationAPI
    ModifiedItemsResult setScheduleStatusAsDeleted(String scheduleId);

    @OperationAPI
    ModifiedItemsResult reRunTask(String taskId);

    @OperationAPI
    ModifiedItemsResult suspendSchedule(String scheduleId);

    @OperationAPI
    ModifiedItemsResult resumeSchedule(String scheduleId);

    @OperationAPI
    List<ExecutionViewData> getExecutions(String taskId);

    @OperationAPI
    List<TaskViewData> getTasks(String scheduleId);

    @OperationAPI
    List<ItemId> getTasksIds(String scheduleId);

    @OperationAPI
    TaskViewData getTaskData(String taskId);

    /**
     * Takes a task id string and returns an ApiResultTaskStatus.
     */
    @OperationAPI
    ApiResultTaskStatus getScheduleStatus(String taskId);
}
