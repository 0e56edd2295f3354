/*
 * Returns a flow package together with a success flag, false until set, and a localized error. All
 * three are filled in through setters after the default construction.
 */
package api.models.dataModeling.etl;

import api.models.localization.LocalizedStringObject;

public class EtlFlowPackageResponse {

    public EtlFlowPackage getEtlFlowPackage() {
        return etlFlowPackage;
    }

    public void setEtlFlowPackage(EtlFlowPackage etlFlowPackage) {
        this.etlFlowPackage = etlFlowPackage;
    }

    private EtlFlowPackage etlFlowPackage;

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
     * Localized string representing an error.
     */
    private LocalizedStringObject error;

}
