/*
 * Pairs an Execution with its schedule parameters string so both travel as one value. Callers
 * either use the two-argument constructor or chain the nested builder's setters and finish with
 * createExecutionWrapper. Both fields stay mutable afterwards through the setters.
 */
package bl.common.models.schedules.model;

import bl.common.models.schedules.Execution;

public class ExecutionWrapper {
    private Execution execution;
    private String scheduleParams;

    public ExecutionWrapper(Execution execution, String scheduleParams) {
        this.execution = execution;
        this.scheduleParams = scheduleParams;
    }

    public Execution getExecution() {
        return execution;
    }

    public void setExecution(Execution execution) {
        this.execution = execution;
    }

    public String getScheduleParams() {
        return scheduleParams;
    }

    public void setScheduleParams(String scheduleParams) {
        this.scheduleParams = scheduleParams;
    }

    /**
     * Any field left unset stays null, because createExecutionWrapper passes whatever the builder
     * holds without checks. The builder keeps its values, so it can be reused to create further
     * instances.
     */
    public static class ExecutionWrapperBuilder {
        private Execution execution;
        private String scheduleParams;

        public ExecutionWrapperBuilder setExecution(Execution execution) {
            this.execution = execution;
            return this;
        }

        public ExecutionWrapperBuilder setScheduleParams(String scheduleParams) {
            this.scheduleParams = scheduleParams;
            return this;
        }

        public ExecutionWrapper createExecutionWrapper() {
            return new ExecutionWrapper(execution, scheduleParams);
        }
    }
}
