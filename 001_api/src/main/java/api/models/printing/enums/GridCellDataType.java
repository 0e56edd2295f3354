/*
 * Five data types a grid cell value can take, from String to Boolean.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum GridCellDataType
{
    String,
    Double,
    Currency,
    Date,
    Boolean
}
