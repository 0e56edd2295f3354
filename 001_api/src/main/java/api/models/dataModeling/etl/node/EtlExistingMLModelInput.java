/*
 * Pairs an EtlMLModelInputInfo (modelOriginInput) with an EtlColumn (newModelColumn) through plain
 * getters and setters; EtlExistingMLModelNode keeps a list of these as its modelInputs.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.etl.EtlColumn;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlExistingMLModelInput {
    private EtlMLModelInputInfo modelOriginInput;
    private EtlColumn newModelColumn;

    public EtlColumn getNewModelColumn() {
        return newModelColumn;
    }

    public void setNewModelColumn(EtlColumn newModelColumn) {
        this.newModelColumn = newModelColumn;
    }

    public EtlMLModelInputInfo getModelOriginInput() {
        return modelOriginInput;
    }

    public void setModelOriginInput(EtlMLModelInputInfo modelOriginInput) {
        this.modelOriginInput = modelOriginInput;
    }
}
