/*
 * Three printing job kinds: Online, Offline and Snapshots.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum PrintingJobType
{
    Online,
    Offline,
    Snapshots
}
