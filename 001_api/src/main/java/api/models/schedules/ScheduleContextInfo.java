/*
 * Names a schedule context by an ID fixed at construction, with an optional ETL execution context
 * type that stays null until its setter is called.
 */
package api.models.schedules;

import api.models.dataModeling.enums.EtlExecutionContextType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ScheduleContextInfo {
    public ScheduleContextInfo(String id) {
        this.id = id;
    }

    /**
     * Has no setter, so it cannot change after construction.
     */
    private String id;

    @Optional
    private EtlExecutionContextType etlExecutionContextType;

    public void setEtlExecutionContextType(EtlExecutionContextType etlExecutionContextType) {
        this.etlExecutionContextType = etlExecutionContextType;
    }

    public String getId() {
        return id;
    }

    public EtlExecutionContextType getEtlExecutionContextType() {
        return etlExecutionContextType;
    }
}
