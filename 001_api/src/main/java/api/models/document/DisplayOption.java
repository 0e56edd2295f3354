/*
 * Enumerates three display options with no codes attached, so their ordinals follow declaration
 * order.
 */
package api.models.document;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DisplayOption
{
    FitToPage,
    FitToWidth,
    ActualSize;
}
