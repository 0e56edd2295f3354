/*
 * Holds a flag saying whether a launch should use the triggers defined in its schedule, together
 * with an optional list of trigger data. Both values are set by the constructor and can be
 * replaced later through setters.
 */
package api.models.schedules;

import common.triggers.TriggerData;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ClientTriggeredLaunchData {
    public ClientTriggeredLaunchData(boolean useTriggersInSchedule, List<TriggerData> triggerData) {
        this.useTriggersInSchedule = useTriggersInSchedule;
        this.triggers = triggerData;
    }

    private boolean useTriggersInSchedule;
    @Optional
    private List<TriggerData> triggers;

    public boolean getUseTriggersInSchedule() {
        return useTriggersInSchedule;
    }

    public void setUseTriggersInSchedule(boolean useTriggersInSchedule) {
        this.useTriggersInSchedule = useTriggersInSchedule;
    }

    /**
     * Reads the same field as getUseTriggersInSchedule, so the two accessor styles always agree.
     */
    public boolean isUseTriggersInSchedule() {
        return useTriggersInSchedule;
    }

    public List<TriggerData> getTriggers() {
        return triggers;
    }

    public void setTriggers(List<TriggerData> triggers) {
        this.triggers = triggers;
    }
}
