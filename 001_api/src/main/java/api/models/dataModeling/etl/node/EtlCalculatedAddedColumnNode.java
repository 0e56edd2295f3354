package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.CalculatedAddedColumnType;
import api.models.dataModeling.etl.EtlColumnType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Base for nodes that compute a column from another one: the name and type of the computed
 * column, and whether it is added next to the source column, added instead of it, or replaces it.
 */
@JsType
public abstract class EtlCalculatedAddedColumnNode extends EtlNode {
    @Optional
    private String addedColumnName;
    @Optional
    private EtlColumnType addedColumnType;
    @Optional
    private CalculatedAddedColumnType calculatedAddedColumnType;

    public String getAddedColumnName() {
        return addedColumnName;
    }

    public void setAddedColumnName(String addedColumnName) {
        this.addedColumnName = addedColumnName;
    }

    public EtlColumnType getAddedColumnType() {
        return addedColumnType;
    }

    public void setAddedColumnType(EtlColumnType addedColumnType) {
        this.addedColumnType = addedColumnType;
    }

    public CalculatedAddedColumnType getCalculatedAddedColumnType() {
        return calculatedAddedColumnType;
    }

    public void setCalculatedAddedColumnType(CalculatedAddedColumnType calculatedAddedColumnType) {
        this.calculatedAddedColumnType = calculatedAddedColumnType;
    }
}
