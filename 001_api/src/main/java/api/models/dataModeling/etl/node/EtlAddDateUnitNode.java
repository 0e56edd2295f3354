package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlDateUnitType;
import api.models.dataModeling.enums.EtlNodePropertyValidationType;

import pyramid.infra.annotations.JsType;

/**
 * Adds a number of date units (years, months, days, ...) to a date column.
 */
@JsType
public class EtlAddDateUnitNode extends EtlCalculatedAddedColumnNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "DateUnit")
    private EtlDateUnitType dateUnit;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "UnitsToAdd")
    private Integer unitsToAdd;

    public EtlDateUnitType getDateUnit() {
        return dateUnit;
    }

    public void setDateUnit(EtlDateUnitType dateUnit) {
        this.dateUnit = dateUnit;
    }

    public Integer getUnitsToAdd() {
        return unitsToAdd;
    }

    public void setUnitsToAdd(Integer unitsToAdd) {
        this.unitsToAdd = unitsToAdd;
    }
}
