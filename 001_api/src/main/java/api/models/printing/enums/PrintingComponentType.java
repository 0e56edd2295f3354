/*
 * Three printing component kinds: Visual, Asset and DynamicText.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PrintingComponentType
{
    Visual,
    Asset,
    DynamicText
}
