package api.models.machineLearning.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum BinsMethod {
    Std,    //Based on std
    Percentile, //Based on population %
    Values, //Based on values
    Alphabetic

}
