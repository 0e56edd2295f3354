/*
 * Carries the server's answer for one modeling table: the table, a success flag and a localized
 * error. A new instance reads unsuccessful, with null table and error, until the setters run.
 */
package api.models.dataModeling.model;

import api.models.localization.LocalizedStringObject;

import pyramid.infra.annotations.JsType;

/**
 * Represent the server response result for a modeling table
 */
@JsType
public class ModelingTableResponse {

    private ModelingTable modelingTable;

    private boolean success;

    private LocalizedStringObject error;

    public ModelingTable getModelingTable() {
        return modelingTable;
    }

    public void setModelingTable(ModelingTable modelingTable) {
        this.modelingTable = modelingTable;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public LocalizedStringObject getError() {
        return error;
    }

    public void setError(LocalizedStringObject error) {
        this.error = error;
    }
}
