/*
 * Names the four enumeration result kinds; declared order fixes each constant's ordinal.
 */
package api.models.queryEngine.Results.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EnumerationResultType {
    MemberDataList,
    Continuous,
    Discrete,
    MeasureDataList;
    
}
