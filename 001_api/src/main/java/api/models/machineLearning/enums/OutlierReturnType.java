package api.models.machineLearning.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum OutlierReturnType {
    Annotation,
    Mean,
    Extrapolation,  //calculate the value of the cell as extrapolation of two neighbors
    Median
}
