package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;

import pyramid.infra.annotations.JsType;

/**
 * Adds a running sequence column. startValue and step default to 1.
 */
@JsType
public class EtlAddSeqNode extends EtlNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "ColumnName")
    private String columnName;
    private int startValue = 1;
    private int step = 1;

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public int getStartValue() {
        return startValue;
    }

    public void setStartValue(int startValue) {
        this.startValue = startValue;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
