/*
 * Two constants, EtlAndModel and EtlOnly, with no stored integer code.
 */
package api.models.dataModeling;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum FastUploadExecutionType {
    EtlAndModel,
    EtlOnly
}
