/*
 * Marks a printing header/footer entry as either HEADER or FOOTER.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PrintingHeaderFooterType
{
    HEADER,
    FOOTER
}
