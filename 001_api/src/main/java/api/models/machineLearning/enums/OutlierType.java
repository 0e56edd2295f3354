/*
 * Names the three outlier criteria available as an API enum.
 */
package api.models.machineLearning.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum OutlierType {
    TopK,
    StdsNum,
    ProbabilityLimit
}
