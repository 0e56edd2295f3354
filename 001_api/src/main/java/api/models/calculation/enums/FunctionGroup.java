/*
 * Categories grouping calculation functions, such as tree, filter, sort, fork and date functions.
 */
package api.models.calculation.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum FunctionGroup {
    Tree,
    Derive,
    Filter,
    Numeric,
    Member,
    Sort,
    Fork,
    Join,
    CreateSet,
    Date,
    Other
}
