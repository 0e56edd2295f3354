/*
 * States an ETL process run can report, from none or idle through finishing with or without
 * errors.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlProcessStatus {
    None,
    Idle,
    InProgress,
    FinishedSuccessfully,
    FinishedWithErrors,
    ErrorInProgress,
    WarningInProgress;
}
