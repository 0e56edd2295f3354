/*
 * Lists where a filter value comes from: a static value, a variable or a column.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlFilterValueType {
    StaticFilterValue,
    VariableFilterValue,
    ColumnFilterValue
}
