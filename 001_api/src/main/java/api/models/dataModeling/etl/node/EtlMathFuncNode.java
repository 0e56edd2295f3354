/*
 * Math function node that extends the calculated added column node with a function type, a param
 * and a base value.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlMathFuncType;
import api.models.dataModeling.enums.EtlNodePropertyValidationType;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlMathFuncNode extends EtlCalculatedAddedColumnNode {
    /**
     * Private, yet annotated Required under the name FunctionType, whereas the annotated fields in
     * the other nodes here are public.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "FunctionType")
    private EtlMathFuncType funcType;
    /**
     * Boxed Double, so param and base stay null until set, where a primitive double would default
     * to 0.0.
     */
    private Double param;
    private Double base;

    public EtlMathFuncType getFuncType() {
        return funcType;
    }

    public void setFuncType(EtlMathFuncType funcType) {
        this.funcType = funcType;
    }

    public Double getParam() {
        return param;
    }

    public void setParam(Double param) {
        this.param = param;
    }

    public Double getBase() {
        return base;
    }

    public void setBase(Double base) {
        this.base = base;
    }
}
