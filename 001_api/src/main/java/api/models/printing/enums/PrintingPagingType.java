/*
 * Three paging choices: fit all controls, each control, or each tile container to a page.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PrintingPagingType
{
    FitAllControlsToPage,
    FitEachControlToPage,
    FitEachTileContainerToPage
}
