/*
 * Which ends of a string a trim step acts on: both, start or end.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlStringTrimType{
    TrimAll,
    TrimFromStart,
    TrimFromEnd
}
