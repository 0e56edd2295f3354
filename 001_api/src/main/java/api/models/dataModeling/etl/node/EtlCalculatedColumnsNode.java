package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;

import java.util.List;

import pyramid.infra.annotations.JsType;

/**
 * Adds columns computed from a formula each.
 */
@JsType
public class EtlCalculatedColumnsNode extends EtlNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyCollection, propertyName = "CalculatedColumns")
    private List<EtlColumn> calculatedColumns;
    private List<String> formulas;

    public List<EtlColumn> getCalculatedColumns() {
        return calculatedColumns;
    }

    public void setCalculatedColumns(List<EtlColumn> calculatedColumns) {
        this.calculatedColumns = calculatedColumns;
    }

    public List<String> getFormulas() {
        return formulas;
    }

    public void setFormulas(List<String> formulas) {
        this.formulas = formulas;
    }
}
