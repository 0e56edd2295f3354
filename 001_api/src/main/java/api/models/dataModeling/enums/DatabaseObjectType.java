/*
 * Numbers three database object kinds, Table as 1, View as 2 and CalcView as 3, in a public final
 * value field that the annotation names.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
@ApiEnum
public enum DatabaseObjectType {
    Table(1),
    View(2),
    CalcView(3);

    public final int value;

    private DatabaseObjectType(int value) {
        this.value = value;
    }
}
