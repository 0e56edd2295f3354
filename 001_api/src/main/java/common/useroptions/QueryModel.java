/*
 * Enumerates the five query models selectable as a user option, exposed to JavaScript.
 */
package common.useroptions;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum  QueryModel {
    CLASSIC,
    TIME,
    TIME_MEASURE,
    FIRST_DIMENSION,
    MEASURE_TIME;
}
