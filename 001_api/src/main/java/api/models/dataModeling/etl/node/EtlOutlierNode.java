/*
 * Settings for an outlier node: the method and its integer input, the column to test, whether it
 * is independent, the return type, and the name of the column the node adds. The selected column
 * and the column name carry validation annotations, so a node with no column or a blank name is
 * reported as invalid.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;
import api.models.machineLearning.enums.OutlierMethod;
import api.models.machineLearning.enums.OutlierReturnType;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlOutlierNode extends EtlNode {
    /**
     * An integer input for the chosen outlierMethod, stored with no range check here.
     */
    private int outlierMethodInput;
    private OutlierMethod outlierMethod;

    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "SelectedColumn")
    public EtlColumn selectedColumn;
    /**
     * A boolean whose getter and setter use the getIs and setIs prefix rather than the usual is
     * and set.
     */
    private boolean isIndependentColumn;
    private OutlierReturnType outlierReturnType;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "ColumnName")
    public String columnName;
    /**
     * Has no accessor in this class.
     */
    private UUID addedColumnId;

    public OutlierMethod getOutlierMethod() {
        return outlierMethod;
    }

    public void setOutlierMethod(OutlierMethod outlierMethod) {
        this.outlierMethod = outlierMethod;
    }

    public EtlColumn getSelectedColumn() {
        return selectedColumn;
    }

    public void setSelectedColumn(EtlColumn selectedColumn) {
        this.selectedColumn = selectedColumn;
    }

    public boolean getIsIndependentColumn() {
        return isIndependentColumn;
    }

    public void setIsIndependentColumn(boolean isIndependentColumn) {
        this.isIndependentColumn = isIndependentColumn;
    }

    public OutlierReturnType getOutlierReturnType() {
        return outlierReturnType;
    }

    public void setOutlierReturnType(OutlierReturnType outlierReturnType) {
        this.outlierReturnType = outlierReturnType;
    }

    public int getOutlierMethodInput() {
        return outlierMethodInput;
    }

    public void setOutlierMethodInput(int outlierMethodInput) {
        this.outlierMethodInput = outlierMethodInput;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

}
