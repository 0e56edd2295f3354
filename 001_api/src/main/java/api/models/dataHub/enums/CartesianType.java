/*
 * Seven layout kinds with codes 0 through 6 in declaration order; the codes are explicit, so
 * reordering the constants would not change them.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CartesianType {
    Grid(0),
    Chart(1),
    Segment(2),
    Scatter(3),
    Tabular(4),
    Raw(5),
    Map(6);

    private int value;

    CartesianType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
