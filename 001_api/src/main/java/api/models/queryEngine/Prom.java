/*
 * Describes a prom: an id and its data, with an optional calculation package, calculation id,
 * one-off and parameter flags, error data and model connection. The three constructors differ in
 * what they fill in. The no-argument one creates an empty PromData. The id-and-data one stores the
 * given data. The id-and-package one leaves promData null. hasError depends only on whether error
 * data is present.
 */
package api.models.queryEngine;

import api.models.calculation.CalculationPackage;
import api.models.cms.GeneralExecutionErrorData;
import api.models.common.data.ModelConnection;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class Prom {
    private String id;
    private PromData promData;
    @Optional
    private CalculationPackage calculationPackage;
    @Optional
    private String calculationId;
    @Optional
    private boolean isOneOff;
    @Optional
    private GeneralExecutionErrorData errorData;
    @Optional
    private boolean isParameter;
    @Optional
    private ModelConnection modelConnection;

    public Prom() {
        this.promData = new PromData();
    }

    public Prom(String id, PromData promData) {
        this.id = id;
        this.promData = promData;
    }

    /**
     * Unlike the no-argument form, this leaves promData null, so code building a prom this way
     * must not assume getPromData returns an object.
     */
    public Prom(String id, CalculationPackage calculationPackage) {
        this.setId(id);
        this.setCalculationPackage(calculationPackage);
    }

    public String getCalculationId() {
        return calculationId;
    }

    public void setCalculationId(String calculationId) {
        this.calculationId = calculationId;
    }

    public PromData getPromData() {
        return this.promData;
    }

    public void setPromData(PromData promData) {
        this.promData = promData;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CalculationPackage getCalculationPackage() {
        return this.calculationPackage;
    }

    public void setCalculationPackage(CalculationPackage calculationPackage) {
        this.calculationPackage = calculationPackage;
    }

    public boolean getIsOneOff() {
        return this.isOneOff;
    }

    public void setIsOneOff(boolean oneOff) {
        this.isOneOff = oneOff;
    }

    public GeneralExecutionErrorData getErrorData() {
        return this.errorData;
    }

    /**
     * True whenever errorData is not null; passing null to setErrorData clears the error state.
     */
    public boolean hasError() {
        return getErrorData() != null;
    }

    public void setErrorData(GeneralExecutionErrorData errorData) {
        this.errorData = errorData;
    }

    public boolean getIsParameter() {
        return isParameter;
    }

    public void setIsParameter(boolean isParameter) {
        this.isParameter = isParameter;
    }

    public ModelConnection getModelConnection() {
        return modelConnection;
    }

    public void setModelConnection(ModelConnection modelConnection) {
        this.modelConnection = modelConnection;
    }
}
