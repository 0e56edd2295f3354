/*
 * JPA entity for one task of an execution, storing its timing, status, payload, security data,
 * summary, loopback text, distribution status, executor id and priority. Status is kept as an int:
 * setStatus takes a TaskStatus and stores its ordinal, and toTaskViewData turns it back into a
 * TaskStatus for the view object, so both depend on the enum's order. Three named queries look
 * tasks up by id, by a list of ids, or by execution id. TaskBuilder gathers every field and feeds
 * the 16-argument constructor in its parameter order.
 */
package bl.common.models.schedules;

import api.models.schedules.TaskStatus;
import api.models.schedules.TaskViewData;

import bl.common.models.BasePyramidVersion;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "te_task")
@NamedQueries({
        // getTaskById yields at most one row because task_id is the key. getTasksByIds binds a
        // collection to tasksIds, and getTasksByExecutionId returns every task of one execution.
        @NamedQuery(name = "getTaskById", query = "From Task e WHERE e.taskId = :taskId"),
        @NamedQuery(name = "getTasksByIds", query = "From Task e WHERE e.taskId in (:tasksIds)"),
        @NamedQuery(name = "getTasksByExecutionId", query = "From Task e WHERE e.executionId = :executionId")
})
public class Task extends BasePyramidVersion {

    @Id
    @Column(name = "task_id", unique = true, nullable = false, length = 36)
    private String taskId;

    @Column(name = "output_type")
    private int outputType;

    @Column(name = "description")
    private String description;

    @Column(name = "execution_id", nullable = false, length = 36)
    private String executionId;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "start_date", nullable = false, length = 23)
    private Date startDate;

    // end_date is the only nullable timestamp here, so a task may be stored without an end date.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "end_date", length = 23)
    private Date endDate;

    // Holds a TaskStatus ordinal. Reordering or inserting constants in TaskStatus changes what
    // stored numbers mean. A number outside 0 to values().length - 1 makes toTaskViewData throw
    // ArrayIndexOutOfBoundsException.
    @Column(name = "status", nullable = false)
    private int status;

    @Column(name = "data")
    private String data;

    @Column(name = "security", length = 1000)
    private String security;

    @Column(name = "security_level")
    private String securityLevel;

    @Column(name = "summary")
    private String summary;

    @Column(name = "loopback")
    private String loopback;

    @Column(name = "distribution_status", nullable = false)
    private int distributionStatus;

    // Mapped as unique and not null, so under a schema built from this mapping no two tasks may
    // share an executor id.
    @Column(name = "executor_id", unique = true, nullable = false, length = 36)
    private String executorId;

    @Column(name = "priority")
    private int priority;


    public Task() {
    }

    // Parameters are not in field order: version, executorId, outputType and priority come last.
    // With ten String and four int parameters, a swapped argument still compiles, so
    // TaskBuilder.createTask is where the order must be kept.
    public Task(String taskId,
                String description,
                String executionId,
                Date startDate,
                Date endDate,
                int status,
                String data,
                String security,
                String securityLevel,
                String summary,
                String loopback,
                int distributionStatus,
                String version,
                String executorId,
                int outputType,
                int priority) {
        this.taskId = taskId;
        this.description = description;
        this.executionId = executionId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.data = data;
        this.security = security;
        this.securityLevel = securityLevel;
        this.summary = summary;
        this.loopback = loopback;
        this.distributionStatus = distributionStatus;
        // version is inherited from BasePyramidVersion and set directly here.
        this.version = version;
        this.executorId = executorId;
        this.outputType = outputType;
        this.priority = priority;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getOutputType() {
        return outputType;
    }

    public void setOutputType(int outputType) {
        this.outputType = outputType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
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

    // Returns the raw ordinal while the setter takes an enum. Callers that need the enum map it
    // through TaskStatus.values(), as toTaskViewData does.
    public int getStatus() {
        return status;
    }

    // Stores status.ordinal(), and a null argument throws NullPointerException. For example,
    // passing the third TaskStatus constant stores 2.
    public void setStatus(TaskStatus status) {
        this.status = status.ordinal();
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(String securityLevel) {
        this.securityLevel = securityLevel;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getLoopback() {
        return loopback;
    }

    public void setLoopback(String loopback) {
        this.loopback = loopback;
    }

    public int getDistributionStatus() {
        return distributionStatus;
    }

    public void setDistributionStatus(int distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public String getExecutorId() {
        return executorId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    // Maps the stored ordinal back with TaskStatus.values()[status], so 2 gives the third
    // constant. The second and last view arguments are null, and executionId, data and the other
    // stored fields are not carried over.
    public TaskViewData toTaskViewData() {
        return new TaskViewData(taskId, null, description, TaskStatus.values()[status], startDate, endDate, null);
    }

    // One setter per field. Unset strings and dates stay null and unset ints stay 0, so a default
    // status maps to the first TaskStatus constant.
    public static class TaskBuilder {

        private String taskId;
        private int outputType;
        private String description;
        private String executionId;
        private Date startDate;
        private Date endDate;
        private int status;
        private String data;
        private String security;
        private String securityLevel;
        private String summary;
        private String loopback;
        private int distributionStatus;
        private String version;
        private String executorId;
        private int priority;

        public TaskBuilder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public TaskBuilder setOutputType(int outputType) {
            this.outputType = outputType;
            return this;
        }

        public TaskBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public TaskBuilder setExecutionId(String executionId) {
            this.executionId = executionId;
            return this;
        }

        public TaskBuilder setStartDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public TaskBuilder setEndDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * Takes a raw int, unlike Task.setStatus, so pass a TaskStatus ordinal that toTaskViewData
         * can map back.
         */
        public TaskBuilder setStatus(int status) {
            this.status = status;
            return this;
        }

        public TaskBuilder setData(String data) {
            this.data = data;
            return this;
        }

        public TaskBuilder setSecurity(String security) {
            this.security = security;
            return this;
        }

        public TaskBuilder setSecurityLevel(String securityLevel) {
            this.securityLevel = securityLevel;
            return this;
        }

        public TaskBuilder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public TaskBuilder setLoopback(String loopback) {
            this.loopback = loopback;
            return this;
        }

        public TaskBuilder setDistributionStatus(int distributionStatus) {
            this.distributionStatus = distributionStatus;
            return this;
        }

        public TaskBuilder setVersion(String version) {
            this.version = version;
            return this;
        }

        public TaskBuilder setExecutorId(String executorId) {
            this.executorId = executorId;
            return this;
        }

        public TaskBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }


        /**
         * Passes the fields in the constructor's order, not the field order above, and builds a
         * new Task on every call. taskId, executionId, startDate and executorId must be set for
         * the result to persist under its not-null columns.
         */
        public Task createTask() {
            return new Task(taskId,
                    description,
                    executionId,
                    startDate,
                    endDate,
                    status,
                    data,
                    security,
                    securityLevel,
                    summary,
                    loopback,
                    distributionStatus,
                    version,
                    executorId,
                    outputType,
                    priority);
        }

    }

}
