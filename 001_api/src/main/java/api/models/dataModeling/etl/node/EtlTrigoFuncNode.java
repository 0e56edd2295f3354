/*
 * Configures an added-column node that applies a trigonometric function: funcType picks the
 * function and unitType the unit, and both are marked Required by the validation annotation.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.enums.EtlTrigoFuncType;
import api.models.dataModeling.enums.EtlTrigoUnitType;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlTrigoFuncNode  extends EtlCalculatedAddedColumnNode {
    /**
     * Both fields are public as well as reachable through the accessors below, so either path sets
     * the same value; each starts null.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "FunctionType")
    public EtlTrigoFuncType funcType;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "UnitType")
    public EtlTrigoUnitType unitType;
    public EtlTrigoFuncType getFuncType() {
        return funcType;
    }
    public void setFuncType(EtlTrigoFuncType funcType) {
        this.funcType = funcType;
    }
    public EtlTrigoUnitType getUnitType() {
        return unitType;
    }
    public void setUnitType(EtlTrigoUnitType unitType) {
        this.unitType = unitType;
    }
}
