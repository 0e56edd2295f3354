/*
 * Four grid rendering kinds for Excel output, marked @JsType and @ApiEnum.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ExcelRenderingType
{
    MatrixGrid,
    FlatGrid,
    RawGrid,
    TabularGrid,
}
