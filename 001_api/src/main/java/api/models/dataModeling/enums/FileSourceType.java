/*
 * File origins, coded 1 to 3: user upload, shared file or web URL; the codes are final.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
@ApiEnum
public enum FileSourceType {
    UserUploadedFile(1),
    SharedFile(2),
    WebURL(3);

    private final int value;

    FileSourceType(int val) {
        this.value = val;
    }
}
