/*
 * Lists cube action kinds, each carrying an int code that is a distinct power of two from 1 to
 * 256.
 */
package api.models.document.pyramidAction;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
@ApiEnum
public enum CubeActionType {
    MDACTION_TYPE_URL(1),
    MDACTION_TYPE_HTML(2),
    MDACTION_TYPE_STATEMENT(4),
    MDACTION_TYPE_DATASET(8),
    MDACTION_TYPE_ROWSET(16),
    MDACTION_TYPE_COMMANDLINE(32),
    MDACTION_TYPE_PROPRIETARY(64),
    MDACTION_TYPE_REPORT(128),
    MDACTION_TYPE_DRILLTHROUGH(256);

    /**
     * Each code is a single bit, so codes can be OR-ed and still told apart, e.g. URL 1 | HTML 2 =
     * 3.
     */
    private int value;

    CubeActionType(int value) {
        this.value=value;
    }

    public int getValue() {
        return value;
    }
}
