package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;
import api.models.machineLearning.enums.BinsMethod;

import pyramid.infra.annotations.JsType;

/**
 * Splits the values of one column into bins and adds the bin as a new column.
 */
@JsType
public class EtlBinsNode extends EtlNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "SelectedColumn")
    private EtlColumn selectedColumn;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "BinsMethod")
    private BinsMethod binsMethod;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NumberGreaterThanZero, propertyName = "BinNumber")
    private Integer binNumber;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "ColumnName")
    private String columnName;

    public EtlColumn getSelectedColumn() {
        return selectedColumn;
    }

    public void setSelectedColumn(EtlColumn selectedColumn) {
        this.selectedColumn = selectedColumn;
    }

    public BinsMethod getBinsMethod() {
        return binsMethod;
    }

    public void setBinsMethod(BinsMethod binsMethod) {
        this.binsMethod = binsMethod;
    }

    public Integer getBinNumber() {
        return binNumber;
    }

    public void setBinNumber(Integer binNumber) {
        this.binNumber = binNumber;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }
}
