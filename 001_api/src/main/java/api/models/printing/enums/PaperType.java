/*
 * Ten paper kinds: fixed sizes such as Letter and A4, plus Viewport and Custom.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PaperType
{
    Letter,
    A4,
    Legal,
    Tabloid,
    A3,
    A5,
    A169,
    A34,
    Viewport,
    Custom
}
