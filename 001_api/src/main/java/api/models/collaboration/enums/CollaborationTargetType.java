/*
 * Lists collaboration targets as bit flags, where REPORT_AND_GLOBAL stands for GLOBAL and REPORT
 * together.
 */
package api.models.collaboration.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CollaborationTargetType {
    NONE (0),
    GLOBAL (1),
    REPORT (2),
    REPORT_AND_GLOBAL (3);

    int flag;

    CollaborationTargetType(int _flag) {
        flag = _flag;
    }

    /**
     * ORs the two flags and indexes values() with the result, which works because each flag equals
     * its ordinal: GLOBAL merged with REPORT gives 1|2=3, REPORT_AND_GLOBAL.
     */
    public CollaborationTargetType merge(CollaborationTargetType other) {
        return values()[flag | other.flag];
    }
}
