/*
 * Returns the outcome of saving a schedule as a schedule ID and an error string, both set by the
 * constructor. Nothing here requires that only one of them be filled.
 */
package api.models.schedules;

import pyramid.infra.annotations.JsType;

@JsType
public class SaveScheduleResult {
    private String scheduleID;
    private String errorString;

    public SaveScheduleResult(String scheduleID, String errorString) {
        this.scheduleID = scheduleID;
        this.errorString = errorString;
    }

    public String getScheduleID() {
        return scheduleID;
    }

    public void setScheduleID(String scheduleID) {
        this.scheduleID = scheduleID;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }
}
