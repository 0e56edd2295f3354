/*
 * Upload states whose integer codes are stored only in a private field; the enum has no getter for
 * them.
 */
package api.models.cms.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum

public enum ImageUploadStatus {
    Pending(0),
    Successful(1),
    failed(2);
    private int val;
    private ImageUploadStatus(int v) {
        this.val = v;
    }
}
