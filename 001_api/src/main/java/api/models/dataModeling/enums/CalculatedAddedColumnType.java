/*
 * Lists three options for a calculated added column: NEW_AND_KEEP, NEW_DONT_KEEP and REPLACE.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CalculatedAddedColumnType {
    NEW_AND_KEEP,
    NEW_DONT_KEEP,
    REPLACE
}
