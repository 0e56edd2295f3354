/*
 * Lists the kinds of schedule result, each with a fixed integer from 0 to 5. getValue returns that
 * integer, and the JsType annotation names the val field as the enum's value member.
 */
package api.models.schedules;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
@ApiModel(description = "The schedule type.")
public enum ScheduleResultType {
    None(0), ContainerId(1), Path(2), RenderedData(3), FlowItemID(4), AlertContent(5);

    ScheduleResultType(int v) {
        val = v;
    }

    private int val;

    public int getValue() {
        return val;
    }
}
