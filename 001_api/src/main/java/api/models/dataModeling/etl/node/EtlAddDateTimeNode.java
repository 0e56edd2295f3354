package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;

import pyramid.infra.annotations.JsType;

/**
 * Adds a column that holds the date and time of the run.
 */
@JsType
public class EtlAddDateTimeNode extends EtlNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "ColumnName")
    private String columnName;

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }
}
