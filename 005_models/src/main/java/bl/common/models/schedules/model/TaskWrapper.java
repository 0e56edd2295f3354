/*
 * Packages what a task run needs: the Task itself, an item id, the ScheduleType, the schedule
 * parameters string and the user's UserDataAuth. Its fields are final and it offers only getters,
 * so the values are fixed once the constructor runs. The nested builder collects values through
 * chained setters, and createTaskWrapper passes them to that constructor.
 */
package bl.common.models.schedules.model;

import api.models.response.UserDataAuth;
import api.models.schedules.ScheduleType;

import bl.common.models.schedules.Task;

public class TaskWrapper {
    /**
     * Final only fixes the references. The referenced Task and UserDataAuth objects can still be
     * changed through them if their own types allow it.
     */
    private final Task task;
    private final String itemId;
    private final ScheduleType scheduleType;
    private final String scheduleParams;
    private final UserDataAuth userDataAuth;

    public TaskWrapper(Task task, String itemId, ScheduleType scheduleType, String scheduleParams, UserDataAuth userDataAuth) {
        this.task = task;
        this.itemId = itemId;
        this.scheduleType = scheduleType;
        this.scheduleParams = scheduleParams;
        this.userDataAuth = userDataAuth;
    }

    public Task getTask() {
        return task;
    }

    public String getItemId() {
        return itemId;
    }

    public ScheduleType getScheduleType() {
        return scheduleType;
    }

    public String getScheduleParams() {
        return scheduleParams;
    }

    public UserDataAuth getUserDataAuth() {
        return userDataAuth;
    }

    /**
     * Unlike the wrapper, the builder is mutable. Any field left unset becomes null in the built
     * TaskWrapper and cannot be changed afterwards.
     */
    public static class TaskWrapperBuilder {
        private Task task;
        private String itemId;
        private ScheduleType scheduleType;
        private String scheduleParams;
        private UserDataAuth userDataAuth;

        public TaskWrapperBuilder setTask(Task task) {
            this.task = task;
            return this;
        }

        public TaskWrapperBuilder setItemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public TaskWrapperBuilder setScheduleType(ScheduleType scheduleType) {
            this.scheduleType = scheduleType;
            return this;
        }

        public TaskWrapperBuilder setScheduleParams(String scheduleParams) {
            this.scheduleParams = scheduleParams;
            return this;
        }

        public TaskWrapperBuilder setUserDataAuth(UserDataAuth userDataAuth) {
            this.userDataAuth = userDataAuth;
            return this;
        }

        public TaskWrapper createTaskWrapper() {
            return new TaskWrapper(task, itemId, scheduleType, scheduleParams, userDataAuth);
        }
    }
}
