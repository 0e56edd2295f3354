/*
 * Names the ways a default prom selection is chosen, each paired with a fixed number.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PromDefaultSelectionType {
    FirstOnTheList(0),
    LastOnTheList(1),
    ById(2),
    ByIndex(3),
    ByDefaultMember(4),
    ElementFunction(5);

    private int numVal;
    PromDefaultSelectionType(int numVal) {
        this.numVal = numVal;
    }

    /**
     * The numbers run 0 to 5 in declaration order.
     */
    public int getNumVal() {
        return this.numVal;
    }
}
