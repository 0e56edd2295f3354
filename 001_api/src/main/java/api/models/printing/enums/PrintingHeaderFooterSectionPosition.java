/*
 * Horizontal position of a header or footer section: left, center or right.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PrintingHeaderFooterSectionPosition
{
    LEFT,
    CENTER,
    RIGHT
}
