/*
 * Three printing type constants: CurrentAnalysis, ReportList and EntireBook.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PrintingType
{
    CurrentAnalysis,
    ReportList,
    EntireBook
}
