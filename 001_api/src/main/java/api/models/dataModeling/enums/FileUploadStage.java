/*
 * Stages of a file upload, from not started to completed, failed or canceled.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum FileUploadStage {
    NotStarted,
    Uploading,
    UploadCompleted,
    UploadFailed,
    UploadCanceled
}
