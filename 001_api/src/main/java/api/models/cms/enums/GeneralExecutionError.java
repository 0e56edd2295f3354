/*
 * General execution errors. Codes start at 1, so no constant carries 0.
 */
package api.models.cms.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum GeneralExecutionError {
    Error(1),
    NoDataSource(2),
    NoAccessToDataSource(3),
    NoAccessToItem(4);

    private int val;

    private GeneralExecutionError(int v) {
        this.val = v;
    }

    public int getValue() {
        return this.val;
    }
}
