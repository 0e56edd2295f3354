/*
 * Names the three methods offered for finding outliers.
 */
package api.models.machineLearning.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum OutlierMethod {
    Cluster,
    Std,
    Percentage
}
