/*
 * JPA entity for one result produced by a task: its own id, the owning task id, the result text
 * and its ScheduleResultType. The one named query removes all outputs of a list of tasks at once.
 * OutputBuilder gathers the four values and hands them to the full constructor.
 */
package bl.common.models.schedules;

import api.models.schedules.ScheduleResultType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "te_output")
@NamedQueries({
        // Bulk JPQL delete bound to a collection parameter. It runs directly in the database, so
        // Output instances already loaded are neither updated nor removed from the persistence
        // context.
        @NamedQuery(name = "deleteOutputsByTasksIds", query = "DELETE From Output e WHERE e.taskId in (:tasksIds)")

})
public class Output {

    @Id
    @Column(name = "output_id", unique = true, nullable = false, length = 36)
    private String outputId;

    @Column(name = "task_id", nullable = false, length = 36)
    private String taskId;

    @Column(name = "result")
    private String result;

    @Column(name = "result_type")
    private ScheduleResultType resultType;

    public Output() {
    }

    // outputId and taskId map to not-null columns, so both must be set before persisting.
    public Output(String outputId, String taskId, String result, ScheduleResultType resultType) {
        this.outputId = outputId;
        this.taskId = taskId;
        this.result = result;
        this.resultType = resultType;
    }

    public String getOutputId() {
        return outputId;
    }

    public void setOutputId(String outputId) {
        this.outputId = outputId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ScheduleResultType getResultType() {
        return resultType;
    }

    public void setResultType(ScheduleResultType resultType) {
        this.resultType = resultType;
    }

    public static class OutputBuilder {

        private String outputId;
        private String taskId;
        private String result;
        private ScheduleResultType resultType;

        public OutputBuilder setOutputId(String outputId) {
            this.outputId = outputId;
            return this;
        }

        public OutputBuilder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public OutputBuilder setResult(String result) {
            this.result = result;
            return this;
        }

        public OutputBuilder setResultType(ScheduleResultType resultType) {
            this.resultType = resultType;
            return this;
        }

        /**
         * Fields never set stay null, and each call returns a fresh Output with the builder's
         * current values.
         */
        public Output createOutput() {
            return new Output(outputId, taskId, result, resultType);
        }

    }
}
