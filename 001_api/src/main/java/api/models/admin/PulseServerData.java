/*
 * Pairs a machine id with a machine caption as two strings marked @JsType; both are set at
 * construction and can be replaced through the setters.
 */
package api.models.admin;

import pyramid.infra.annotations.JsType;

@JsType
public class PulseServerData {
    private String machineId;
    private String machineCaption;

    /**
     * Neither string is checked for null or emptiness.
     */
    public PulseServerData(String machineId, String machineCaption) {
        this.machineId = machineId;
        this.machineCaption = machineCaption;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getMachineCaption() {
        return machineCaption;
    }

    public void setMachineCaption(String machineCaption) {
        this.machineCaption = machineCaption;
    }
}
