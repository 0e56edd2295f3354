/*
 * Move and copy operations whose integer codes are kept in a private field the enum does not
 * expose.
 */
package api.models.cms.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum MoveOperation {

    None(0),
    Cut(1),
    Copy(2),
    DeepCopy(3);

    private int val;

    private MoveOperation(int v) {
        this.val = v;
    }
}
