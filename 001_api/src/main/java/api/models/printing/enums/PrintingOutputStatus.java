/*
 * Five printing output states, with PartiallyFinished alongside Finished, Failed, Pending and
 * Canceled.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PrintingOutputStatus
{
    Finished,
    Failed,
    Pending,
    Canceled,
    PartiallyFinished
}
