/*
 * Holds per-state schedule counts as primitive longs: pending, finished, finished rendering,
 * error, running and finished with errors. The constructor accepts nullable Long values and turns
 * each null into zero.
 */
package bl.common.models.schedules.model;

import pyramid.infra.annotations.JsType;

@JsType
public class ScheduleSummary {

    private long pending;
    private long finished;
    private long finishedRendering;
    private long error;
    private long running;
    private long finishedWithErrors;


    public ScheduleSummary(Long pending, Long finished, Long finishedRendering, Long error, Long running, Long finishedWithErrors) {
        // Unboxing a null Long would throw, so each argument is checked first; for example, a null
        // pending yields 0.
        this.pending = pending == null
                ? 0
                : pending;
        this.finished = finished == null
                ? 0
                : finished;
        this.finishedRendering = finishedRendering == null
                ? 0
                : finishedRendering;
        this.error = error == null
                ? 0
                : error;
        this.running = running == null
                ? 0
                : running;
        this.finishedWithErrors = finishedWithErrors == null
                ? 0
                : finishedWithErrors;
    }
}
