/*
 * Enumerates the four distance metrics offered as a selectable option.
 */
package api.models.machineLearning.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DistanceFunction {
    MANHATTAN,
    CHEBYSHEV,
    EUCLIDEAN,
    MINKOVSKI
}
