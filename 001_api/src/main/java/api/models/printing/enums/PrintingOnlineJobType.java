/*
 * Three online printing job variants: Single, MultipleCMS and MultipleOpenTabs.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PrintingOnlineJobType
{
    Single,
    MultipleCMS,
    MultipleOpenTabs
}
