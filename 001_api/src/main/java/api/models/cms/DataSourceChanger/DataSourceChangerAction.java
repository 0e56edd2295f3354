/*
 * Lists the actions the data source changer can apply to an item. Each action carries a fixed
 * integer, exposed to JavaScript as val.
 */
package api.models.cms.DataSourceChanger;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum  DataSourceChangerAction {
    None(0),
    Duplicate(1),
    OnlyMe(2),
    CascadeToParents(3);

    private int val;

    DataSourceChangerAction(int value) {
        val = value;
    }

    public int getValue(){
        return val;
    }
}
