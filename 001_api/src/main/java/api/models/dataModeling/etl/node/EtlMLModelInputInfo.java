package api.models.dataModeling.etl.node;

import api.models.dataModeling.etl.EtlColumnType;

import pyramid.infra.annotations.JsType;

/**
 * One input a machine learning model was trained on: the column name and its type.
 */
@JsType
public class EtlMLModelInputInfo {
    private String columnName;
    private EtlColumnType columnType;

    public EtlMLModelInputInfo() {
    }

    public EtlMLModelInputInfo(String columnName, EtlColumnType columnType) {
        this.columnName = columnName;
        this.columnType = columnType;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public EtlColumnType getColumnType() {
        return columnType;
    }

    public void setColumnType(EtlColumnType columnType) {
        this.columnType = columnType;
    }
}
