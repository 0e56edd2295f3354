/*
 * Eight analytics options, each holding an integer code from 0 to 7 equal to its ordinal; getValue
 * returns that code, and no lookup from code back to constant exists here.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum AdvancedAnalyticsDropZoneOptions {
    RegressionLinear(0),
    RegressionPower(1),
    RegressionExponential(2),
    RegressionLogarithmic(3),
    Average(4),
    StdDev(5),
    Pareto(6),
    Median(7);

    private int value;

    AdvancedAnalyticsDropZoneOptions(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
