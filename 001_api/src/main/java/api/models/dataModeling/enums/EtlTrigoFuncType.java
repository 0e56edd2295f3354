/*
 * Trigonometric functions, each paired with a code from 1 to 7 and a label string that equals its
 * identifier; no accessor is defined.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
public enum EtlTrigoFuncType {
    SIN(1,"SIN"),
    COS(2,"COS"),
    TAN(3,"TAN"),
    COT(4,"COT"),
    ASIN(5,"ASIN"),
    ACOS(6,"ACOS"),
    ATAN(7,"ATAN");

    private int value;
    private String name;

    EtlTrigoFuncType (int value, String name){
        this.value = value;
        this.name = name;
    }
}
