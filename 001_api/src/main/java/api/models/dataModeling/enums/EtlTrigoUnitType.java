/*
 * Angle units for trigonometric steps, coded 1 and 2 with labels matching the identifiers; neither
 * field has a getter here.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
@ApiEnum
public enum EtlTrigoUnitType {
    DEGREES(1,"DEGREES"),
    RADIANS(2,"RADIANS");

    private int value;
    private String name;

    EtlTrigoUnitType (int value, String name){
        this.value = value;
        this.name = name;
    }
}
