/*
 * Reports the outcome of running a data flow: the flow, a success flag that starts false, and a
 * localized error. Callers set each part through the setters.
 */
package api.models.dataModeling.etl;

import api.models.localization.LocalizedStringObject;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlDataFlowExecutionResult {

    public EtlDataFlow getFlow() {
        return flow;
    }

    public void setFlow(EtlDataFlow flow) {
        this.flow = flow;
    }

    private EtlDataFlow flow;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    private boolean success;

    public LocalizedStringObject getError() {
        return error;
    }

    public void setError(LocalizedStringObject error) {
        this.error = error;
    }

    /**
     * Localized string representing an error that occurred during etl execution.
     */
    private LocalizedStringObject error;

    @Override
    public String toString() {
        // Prints only success and error; the flow is left out of the text.
        return "EtlDataFlowExecutionResult{" +
                "success=" + success +
                ", error='" + error + '\'' +
                '}';
    }
}
