/*
 * Three printing renderer choices: Electron, Puppeteer and Phantom.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PrintingRendererType
{
    Electron,
    Puppeteer,
    Phantom
}
