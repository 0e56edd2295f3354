/*
 * Kinds of formula token, each with an integer code equal to its position from 0 to 11, exposed by
 * getValue with no reverse lookup.
 */
package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum FormulaType {
    member(0),
    datapoint(1),
    numericParameter(2),
    set(3),
    calcFunction(4),
    operator(5),
    text(6),
    target(7),
    actual(8),
    textParameter(9),
    modelAttribute(10),
    measure(11);

    private int val;

    FormulaType(int v) {
        this.val = v;
    }

    public int getValue() {
        return this.val;
    }

}
