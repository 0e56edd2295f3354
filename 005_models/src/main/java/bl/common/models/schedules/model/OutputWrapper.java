/*
 * Bundles a list of Output records with a TaskStatus and a summary string. Instances come from the
 * constructor or from the nested builder: its chained setters fill the fields and
 * createOutputWrapper hands them to the constructor. All three fields can still be replaced later
 * through setters.
 */
package bl.common.models.schedules.model;

import api.models.schedules.TaskStatus;

import bl.common.models.schedules.Output;

import java.util.List;

public class OutputWrapper {
    private List<Output> outputs;
    private TaskStatus taskStatus;
    private String summary;

    public OutputWrapper(List<Output> outputs, TaskStatus taskStatus, String summary) {
        // The list reference is stored as given rather than copied, so later changes to the
        // caller's list show through getOutputs.
        this.outputs = outputs;
        this.taskStatus = taskStatus;
        this.summary = summary;
    }

    public List<Output> getOutputs() {
        return outputs;
    }

    public void setOutputs(List<Output> output) {
        this.outputs = output;
    }

    public TaskStatus getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(TaskStatus taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public static class OutputWrapperBuilder {
        private List<Output> outputs;
        private TaskStatus taskStatus;
        private String summary;


        public OutputWrapperBuilder setOutputs(List<Output> outputs) {
            this.outputs = outputs;
            return this;
        }

        public OutputWrapperBuilder setTaskStatus(TaskStatus taskStatus) {
            this.taskStatus = taskStatus;
            return this;
        }

        public OutputWrapperBuilder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        /**
         * Any field not set on the builder reaches the constructor as null; nothing is validated
         * here.
         */
        public OutputWrapper createOutputWrapper() {
            return new OutputWrapper(outputs, taskStatus, summary);
        }
    }
}
