/*
 * Eleven printing output type constants, covering document, data and image formats plus
 * NoPrinting.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PrintingOutputType
{
    PDF,
    Word,
    PowerPoint,
    Excel,
    Html,
    Image,
    NoPrinting,
    CSV,
    XML,
    JSON,
    PNG
}
