package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.enums.EtlSummarizeAction;
import api.models.dataModeling.etl.EtlColumn;

import java.util.List;

import pyramid.infra.annotations.JsType;

/**
 * Adds a column that aggregates the selected columns of each row.
 */
@JsType
public class EtlAggFuncNode extends EtlCalculatedAddedColumnNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyCollection, propertyName = "SelectedColumns")
    private List<EtlColumn> columnsToCalculate;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "FunctionType")
    private EtlSummarizeAction aggFunc;

    public List<EtlColumn> getColumnsToCalculate() {
        return columnsToCalculate;
    }

    public void setColumnsToCalculate(List<EtlColumn> columnsToCalculate) {
        this.columnsToCalculate = columnsToCalculate;
    }

    public EtlSummarizeAction getAggFunc() {
        return aggFunc;
    }

    public void setAggFunc(EtlSummarizeAction aggFunc) {
        this.aggFunc = aggFunc;
    }
}
