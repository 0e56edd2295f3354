/*
 * Eight PDF converter choices, with None as an explicit constant instead of null.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PDFConverterType
{
    PhantomJS,
    Electron,
    Puppeteer,
    WKHtml,
    IText,
    Aspose,
    Svg2Pdf,
    None
}
